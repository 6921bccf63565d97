package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestoreFromRecycleBin", propOrder = {
    "path",
    "onFileExists"
})
public class RestoreFromRecycleBin {

    // Repeated element. Each list entry becomes one Path element, in list order.
    @XmlElement(name = "Path")
    protected List<String> path;
    // Optional. When null, OnFileExists is left out of the request.
    @XmlElement(name = "OnFileExists")
    protected OnItemExists onFileExists;

    // Live list, created on first call and never null. Paths are added to it directly since there
    // is no setter.
    public List<String> getPath() {
        if (path == null) {
            path = new ArrayList<String>();
        }
        return this.path;
    }

    /**
     * Ruft den Wert der onFileExists-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OnItemExists }
     *     
     */
    public OnItemExists getOnFileExists() {
        return onFileExists;
    }

    /**
     * Legt den Wert der onFileExists-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OnItemExists }
     *     
     */
    public void setOnFileExists(OnItemExists value) {
        this.onFileExists = value;
    }

}
