package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fileArchive3 complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="fileArchive3">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileContent" type="{http://ws-i.org/profiles/basic/1.1/xsd}swaRef"/>
 *         &lt;element name="FileInfoList" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="FileInfo" type="{http://uri.galneria.com/seefx/fileTransfer/3}FileInfo" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileArchive3", propOrder = {
        "fileContent",
        "fileInfoList"
})
public class FileArchive3 {

    // type = String.class together with @XmlAttachmentRef binds the swaRef type. In the XML the
    // element holds a content-ID string that points to a MIME attachment, while Java code sees
    // that attachment as a DataHandler. The element is required.
    @XmlElement(name = "FileContent", required = true, type = String.class)
    @XmlAttachmentRef
    protected DataHandler fileContent;
    // Optional wrapper; null leaves FileInfoList out. An empty wrapper would not match the schema,
    // because it needs at least one FileInfo.
    @XmlElement(name = "FileInfoList")
    protected FileInfoList fileInfoList;

    /**
     * Gets the value of the fileContent property.
     *
     * @return possible object is
     * {@link DataHandler }
     */
    public DataHandler getFileContent() {
        return fileContent;
    }

    /**
     * Sets the value of the fileContent property.
     *
     * @param value allowed object is
     *              {@link DataHandler }
     */
    public void setFileContent(DataHandler value) {
        this.fileContent = value;
    }

    /**
     * Gets the value of the fileInfoList property.
     *
     * @return possible object is
     * {@link FileInfoList }
     */
    public FileInfoList getFileInfoList() {
        return fileInfoList;
    }

    /**
     * Sets the value of the fileInfoList property.
     *
     * @param value allowed object is
     *              {@link FileInfoList }
     */
    public void setFileInfoList(FileInfoList value) {
        this.fileInfoList = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="FileInfo" type="{http://uri.galneria.com/seefx/fileTransfer/3}FileInfo" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "fileInfo"
    })
    public static class FileInfoList {

        // At least one FileInfo is required inside the wrapper. When there is no file info to
        // send, leave the wrapper null rather than sending it with an empty list.
        @XmlElement(name = "FileInfo", required = true)
        protected List<FileInfo> fileInfo;

        /**
         * Gets the value of the fileInfo property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fileInfo property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getFileInfo().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link FileInfo }
         *
         *
         */
        public List<FileInfo> getFileInfo() {
            // Never returns null. The list is created on first call and then kept, so whatever is
            // added to the returned list is what gets marshalled.
            if (fileInfo == null) {
                fileInfo = new ArrayList<FileInfo>();
            }
            return this.fileInfo;
        }

    }

}
