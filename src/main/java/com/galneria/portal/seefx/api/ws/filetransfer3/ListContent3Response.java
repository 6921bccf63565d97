package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListContent3Response", propOrder = {
    "_return"
})
public class ListContent3Response {

    // Each FileInfo is sent as a repeated "return" element; an empty result leaves the field null
    // until getReturn creates a list.
    @XmlElement(name = "return")
    protected List<FileInfo> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileInfo }
     * 
     * 
     */
    public List<FileInfo> getReturn() {
        // Lazy creation means getReturn never returns null, so callers can iterate without a null
        // check.
        if (_return == null) {
            _return = new ArrayList<FileInfo>();
        }
        return this._return;
    }

}
