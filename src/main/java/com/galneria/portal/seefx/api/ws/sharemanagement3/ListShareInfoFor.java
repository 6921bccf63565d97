/*
 * Request payload carrying one folder path string in a required FullFolderPath element.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListShareInfoFor", propOrder = {
    "fullFolderPath"
})
public class ListShareInfoFor {

    // Required only in the generated schema; the setter accepts null, and a null path is then not
    // written.
    @XmlElement(name = "FullFolderPath", required = true)
    protected String fullFolderPath;

    public String getFullFolderPath() {
        return fullFolderPath;
    }

    public void setFullFolderPath(String value) {
        this.fullFolderPath = value;
    }

}
