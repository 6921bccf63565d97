package com.galneria.portal.seefx.api.ws.send;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike OutgoingFileList, this type has no base class, so the SourceFilePath elements are its
 * whole content, written in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PathList", propOrder = {"sourceFilePath"})
public class PathList
{
    @XmlElement(name = "SourceFilePath", required = true)
    protected List<String> sourceFilePath;

    /**
     * Gets the value of the sourceFilePath property.
     *
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sourceFilePath property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSourceFilePath().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     */
    public List<String> getSourceFilePath() {
        // The field stays null until first access. An empty list writes no SourceFilePath
        // elements, so an emptied list and an untouched one look the same on the wire.
        if (sourceFilePath == null) {
            sourceFilePath = new ArrayList<String>();
        }
        return this.sourceFilePath;
    }

}
