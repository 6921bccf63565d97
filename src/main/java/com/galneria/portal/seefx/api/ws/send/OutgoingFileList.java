package com.galneria.portal.seefx.api.ws.send;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content inherited from ListWrapper is written before the OutgoingFile elements, because JAXB
 * places base-type content ahead of a subclass's own properties. The propOrder here covers only
 * this class's field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutgoingFileList", propOrder = {
    "outgoingFile"
})
public class OutgoingFileList
    extends ListWrapper
{

    @XmlElement(name = "OutgoingFile", required = true)
    protected List<OutgoingFile> outgoingFile;

    /**
     * Gets the value of the outgoingFile property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outgoingFile property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutgoingFile().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OutgoingFile }
     *
     */
    public List<OutgoingFile> getOutgoingFile() {
        // A missing OutgoingFile element leaves the field null after unmarshal. Creating the list
        // here means callers never get null. An empty list marshals as no OutgoingFile elements at
        // all.
        if (outgoingFile == null) {
            outgoingFile = new ArrayList<OutgoingFile>();
        }
        return this.outgoingFile;
    }

}
