package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ShareFolder complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ShareFolder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullFolderPath">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="FolderShares" type="{http://uri.galneria.com/seefx/shareManagement/3}ShareInfo" maxOccurs="unbounded"/>
 *         &lt;element name="ApplyToSubfolders" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="NotifyMe" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="AutoSubscribe" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="NotifyFolderChanges" type="{http://www.w3.org/2001/XMLSchema}boolean" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShareFolder", propOrder = { "fullFolderPath", "folderShares",
        "applyToSubfolders", "notifyMe", "autoSubscribe",
        "notifyFolderChanges" })
public class ShareFolder {

    // Required by the schema. A null path is still marshalled without error unless validation is
    // turned on.
    @XmlElement(name = "FullFolderPath", required = true)
    protected String fullFolderPath;
    // The schema requires at least one FolderShares entry. An empty list writes no FolderShares
    // elements at all.
    @XmlElement(name = "FolderShares", required = true)
    protected List<ShareInfo> folderShares;
    // The three primitive flags are always written and default to false. A missing element on
    // unmarshal leaves false, so "absent" cannot be told apart from false.
    @XmlElement(name = "ApplyToSubfolders")
    protected boolean applyToSubfolders;
    @XmlElement(name = "NotifyMe")
    protected boolean notifyMe;
    @XmlElement(name = "AutoSubscribe")
    protected boolean autoSubscribe;
    // The Boolean wrapper plus nillable keeps three states. Null is written as an element with
    // xsi:nil="true" instead of being dropped. Field access means JAXB binds through this field,
    // so the is-prefixed Boolean getter name does not affect binding.
    @XmlElement(name = "NotifyFolderChanges", required = true, type = Boolean.class, nillable = true)
    protected Boolean notifyFolderChanges;

    /**
     * Gets the value of the fullFolderPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFullFolderPath() {
        return fullFolderPath;
    }

    /**
     * Sets the value of the fullFolderPath property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFullFolderPath(String value) {
        this.fullFolderPath = value;
    }

    /**
     * Gets the value of the folderShares property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the folderShares property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFolderShares().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ShareInfo }
     * 
     * 
     */
    public List<ShareInfo> getFolderShares() {
        // Created on first call, so the getter never returns null. With no setter, the returned
        // list is the only way to add or remove entries.
        if (folderShares == null) {
            folderShares = new ArrayList<ShareInfo>();
        }
        return this.folderShares;
    }

    /**
     * Gets the value of the applyToSubfolders property.
     * 
     */
    public boolean isApplyToSubfolders() {
        return applyToSubfolders;
    }

    /**
     * Sets the value of the applyToSubfolders property.
     * 
     */
    public void setApplyToSubfolders(boolean value) {
        this.applyToSubfolders = value;
    }

    /**
     * Gets the value of the notifyMe property.
     * 
     */
    public boolean isNotifyMe() {
        return notifyMe;
    }

    /**
     * Sets the value of the notifyMe property.
     * 
     */
    public void setNotifyMe(boolean value) {
        this.notifyMe = value;
    }

    /**
     * Gets the value of the autoSubscribe property.
     * 
     */
    public boolean isAutoSubscribe() {
        return autoSubscribe;
    }

    /**
     * Sets the value of the autoSubscribe property.
     * 
     */
    public void setAutoSubscribe(boolean value) {
        this.autoSubscribe = value;
    }

    /**
     * Gets the value of the notifyFolderChanges property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isNotifyFolderChanges() {
        // May return null, since the element is nillable. Unboxing the result straight into a
        // boolean throws NullPointerException.
        return notifyFolderChanges;
    }

    /**
     * Sets the value of the notifyFolderChanges property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setNotifyFolderChanges(Boolean value) {
        this.notifyFolderChanges = value;
    }

}
