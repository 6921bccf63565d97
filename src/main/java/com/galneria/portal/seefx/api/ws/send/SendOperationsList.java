package com.galneria.portal.seefx.api.ws.send;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendOperationsList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendOperationsList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ListWrapper"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="SendOperation" type="SendOperation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendOperationsList", propOrder = {
    "sendOperation"
})
public class SendOperationsList
    extends ListWrapper
{

    // With no setter, callers fill this list through getSendOperation(). The field stays null
    // until that getter is first called or JAXB fills it.
    @XmlElement(name = "SendOperation")
    protected List<SendOperation> sendOperation;

    /**
     * Gets the value of the sendOperation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sendOperation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSendOperation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SendOperation }
     * 
     * 
     */
    public List<SendOperation> getSendOperation() {
        // The list is created on first access, so the getter never returns null, even for a
        // response with no SendOperation elements.
        if (sendOperation == null) {
            sendOperation = new ArrayList<SendOperation>();
        }
        // This is the live list rather than a copy, so adding or removing items changes what will
        // be marshalled.
        return this.sendOperation;
    }

}
