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
 * <p>Java class for FileReceiptList complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="FileReceiptList">
 *   &lt;complexContent>
 *     &lt;extension base="listWrapper">
 *       &lt;sequence>
 *         &lt;element name="FileReceipt" type="FileReceipt" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileReceiptList", propOrder = {
        "fileReceipt"
})
public class FileReceiptList extends ListWrapper {

    // This class inherits the required length attribute from ListWrapper. That attribute is set
    // separately and never computed from this list, so callers must keep the two in step. Zero
    // receipts is valid.
    @XmlElement(name = "FileReceipt")
    protected List<FileReceipt> fileReceipt;

    /**
     * Gets the value of the fileReceipt property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileReceipt property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileReceipt().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link FileReceipt }
     */
    public List<FileReceipt> getFileReceipt() {
        // The list is created on demand, so the getter never returns null.
        if (fileReceipt == null) {
            fileReceipt = new ArrayList<>();
        }
        return this.fileReceipt;
    }

}
