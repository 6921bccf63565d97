/*
 * JAXB-bound response type carrying a list of FileInfo objects, each mapped to one RestoredFile
 * element.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestoreFromRecycleBinResponse", propOrder = {
    "restoredFile"
})
public class RestoreFromRecycleBinResponse {

    @XmlElement(name = "RestoredFile")
    protected List<FileInfo> restoredFile;

    public List<FileInfo> getRestoredFile() {
        // The list is created on first call rather than returned as null; with no setter, callers
        // read or add entries on the returned list itself.
        if (restoredFile == null) {
            restoredFile = new ArrayList<FileInfo>();
        }
        return this.restoredFile;
    }

}
