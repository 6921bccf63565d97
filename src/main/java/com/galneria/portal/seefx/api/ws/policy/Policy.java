/*
 * Groups the settings for download and upload permits: numeric ranges for valid days, download
 * counts, file counts and volume, a flag pair for the password requirement, and allowed and denied
 * recipient patterns. JAXB fills the fields directly when a GetPolicies reply is read, and the
 * service interface returns the result. The propOrder list fixes the order of the elements in the
 * XML sequence, so a new field must be added there as well.
 */
package com.galneria.portal.seefx.api.ws.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Policy", propOrder = {
    "downloadPermitsValidDays",
    "downloadPermitsMaxDownloads",
    "downloadPermitsPasswordRequired",
    "downloadPermitsRecipients",
    "uploadPermitsValidDays",
    "uploadPermitsMaxFiles",
    "uploadPermitsMaxVolume",
    "uploadPermitsPasswordRequired",
    "uploadPermitsRecipients"
})

public class Policy {

    // Each of these nested objects is null when its element is missing from the reply, so check
    // for null before reading defaults or limits.
    @XmlElement(name = "DownloadPermitsValidDays")
    protected NumericRange downloadPermitsValidDays;
    
    @XmlElement(name = "DownloadPermitsMaxDownloads")
    protected NumericRange downloadPermitsMaxDownloads;
    
    // Boolean here is this package's own class, which shadows java.lang.Boolean within the
    // package; it is not a boxed flag.
    @XmlElement(name = "DownloadPermitsPasswordRequired")
    protected Boolean downloadPermitsPasswordRequired;
    
    // Download and upload recipients share the Pattern type, and each has its own allowed and
    // denied lists.
    @XmlElement(name = "DownloadPermitsRecipients")
    protected Pattern downloadPermitsRecipients;
    
    @XmlElement(name = "UploadPermitsValidDays")
    protected NumericRange uploadPermitsValidDays;
    
    @XmlElement(name = "UploadPermitsMaxFiles")
    protected NumericRange uploadPermitsMaxFiles;
    
    // Uses the same NumericRange type as the counts, so its default and limits are plain longs
    // with no unit attached here.
    @XmlElement(name = "UploadPermitsMaxVolume")
    protected NumericRange uploadPermitsMaxVolume;
    
    @XmlElement(name = "UploadPermitsPasswordRequired")
    protected Boolean uploadPermitsPasswordRequired;
    
    @XmlElement(name = "UploadPermitsRecipients")
    protected Pattern uploadPermitsRecipients;

    // Getters and setters pass the nested object itself, so a change made through a returned range
    // affects this policy.
    public NumericRange getDownloadPermitsValidDays() {
        return downloadPermitsValidDays;
    }

    public void setDownloadPermitsValidDays(NumericRange value) {
        this.downloadPermitsValidDays = value;
    }

    public NumericRange getDownloadPermitsMaxDownloads() {
        return downloadPermitsMaxDownloads;
    }

    public void setDownloadPermitsMaxDownloads(NumericRange value) {
        this.downloadPermitsMaxDownloads = value;
    }

    public Boolean getDownloadPermitsPasswordRequired() {
        return downloadPermitsPasswordRequired;
    }

    public void setDownloadPermitsPasswordRequired(Boolean value) {
        this.downloadPermitsPasswordRequired = value;
    }

    public Pattern getDownloadPermitsRecipients() {
        return downloadPermitsRecipients;
    }

    public void setDownloadPermitsRecipients(Pattern value) {
        this.downloadPermitsRecipients = value;
    }

    public NumericRange getUploadPermitsValidDays() {
        return uploadPermitsValidDays;
    }

    public void setUploadPermitsValidDays(NumericRange value) {
        this.uploadPermitsValidDays = value;
    }

    public NumericRange getUploadPermitsMaxFiles() {
        return uploadPermitsMaxFiles;
    }

    public void setUploadPermitsMaxFiles(NumericRange value) {
        this.uploadPermitsMaxFiles = value;
    }

    public NumericRange getUploadPermitsMaxVolume() {
        return uploadPermitsMaxVolume;
    }

    public void setUploadPermitsMaxVolume(NumericRange value) {
        this.uploadPermitsMaxVolume = value;
    }

    public Boolean getUploadPermitsPasswordRequired() {
        return uploadPermitsPasswordRequired;
    }

    public void setUploadPermitsPasswordRequired(Boolean value) {
        this.uploadPermitsPasswordRequired = value;
    }

    public Pattern getUploadPermitsRecipients() {
        return uploadPermitsRecipients;
    }

    public void setUploadPermitsRecipients(Pattern value) {
        this.uploadPermitsRecipients = value;
    }
}
