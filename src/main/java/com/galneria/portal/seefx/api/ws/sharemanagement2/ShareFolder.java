/*
 * Request bean for sharing a folder, carrying a folder path, the Shares to apply and three flags.
 * JAXB binds these field by field and writes them in the propOrder sequence.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShareFolder", propOrder = {
    "fullFolderPath",
    "folderShares",
    "applyToSubfolders",
    "notifyMe",
    "autoSubscribe"
})
public class ShareFolder {

    // Path and shares are declared required, yet both start null and nothing here checks them, so
    // the caller must set both before marshalling.
    @XmlElement(name = "FullFolderPath", required = true)
    protected String fullFolderPath;
    @XmlElement(name = "FolderShares", required = true)
    protected Shares folderShares;
    // The three flags are primitives, so they are always written, as false unless set. An incoming
    // message that omits one leaves that flag false.
    @XmlElement(name = "ApplyToSubfolders")
    protected boolean applyToSubfolders;
    @XmlElement(name = "NotifyMe")
    protected boolean notifyMe;
    @XmlElement(name = "AutoSubscribe")
    protected boolean autoSubscribe;

    public String getFullFolderPath() {
        return fullFolderPath;
    }

    public void setFullFolderPath(String value) {
        this.fullFolderPath = value;
    }

    public Shares getFolderShares() {
        return folderShares;
    }

    public void setFolderShares(Shares value) {
        this.folderShares = value;
    }

    public boolean isApplyToSubfolders() {
        return applyToSubfolders;
    }

    public void setApplyToSubfolders(boolean value) {
        this.applyToSubfolders = value;
    }

    public boolean isNotifyMe() {
        return notifyMe;
    }

    public void setNotifyMe(boolean value) {
        this.notifyMe = value;
    }

    public boolean isAutoSubscribe() {
        return autoSubscribe;
    }

    public void setAutoSubscribe(boolean value) {
        this.autoSubscribe = value;
    }

}
