/*
 * JAXB-bound response type whose only content is a list of strings mapped to repeated DeletedFile
 * elements, reached through one getter.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveResponse", propOrder = {
    "deletedFile"
})
public class RemoveResponse {

    @XmlElement(name = "DeletedFile")
    protected List<String> deletedFile;

    public List<String> getDeletedFile() {
        // The list is created on first access, so callers never get null; with no setter, items
        // are added to the returned live list.
        if (deletedFile == null) {
            deletedFile = new ArrayList<String>();
        }
        return this.deletedFile;
    }

}
