package com.galneria.portal.seefx.api.ws.send;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for FileMetadataList complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="FileMetadataList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileMetadata" type="LocalFileMetadata" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileMetadataList", propOrder = {
        "fileMetadata"
})
public class FileMetadataList {

    // This list is populated only through getFileMetadata(). The schema wants at least one entry,
    // but this class does not reject an empty list.
    @XmlElement(name = "FileMetadata", required = true)
    protected List<LocalFileMetadata> fileMetadata;

    /**
     * Gets the value of the fileMetadata property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileMetadata property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileMetadata().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalFileMetadata }
     */
    public List<LocalFileMetadata> getFileMetadata() {
        // The list is created on first access, so the getter never returns null, even when no
        // FileMetadata element arrived.
        if (fileMetadata == null) {
            fileMetadata = new ArrayList<>();
        }
        return this.fileMetadata;
    }

}
