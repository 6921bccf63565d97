package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListRecycleBinResponse", propOrder = {
    "recycleBinFileInfo"
})
public class ListRecycleBinResponse {

    // Each entry arrives as its own RecycleBinFileInfo element, kept in document order; an empty
    // bin means no elements and a null field until first access.
    @XmlElement(name = "RecycleBinFileInfo")
    protected List<RecycleBinFileInfo> recycleBinFileInfo;

    /**
     * Gets the value of the recycleBinFileInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recycleBinFileInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecycleBinFileInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RecycleBinFileInfo }
     * 
     * 
     */
    public List<RecycleBinFileInfo> getRecycleBinFileInfo() {
        // Created on demand, so getRecycleBinFileInfo never returns null and an empty bin reads as
        // an empty list.
        if (recycleBinFileInfo == null) {
            recycleBinFileInfo = new ArrayList<RecycleBinFileInfo>();
        }
        return this.recycleBinFileInfo;
    }

}
