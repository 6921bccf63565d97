package com.galneria.portal.seefx.api.ws.sharemanagement2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Subscription complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Subscription">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="InternalName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IsNotifyMe" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Owner" type="{http://uri.galneria.com/seefx/shareManagement/2}User" minOccurs="0"/>
 *         &lt;element name="Path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PublicName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Rights" type="{http://uri.galneria.com/seefx/shareManagement/2}Right" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="IsSubscribed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Subscription", propOrder = {
		"id",
		"internalName",
		"isNotifyMe",
		"owner",
		"path",
		"publicName",
		"rights",
		"isSubscribed"
})
public class Subscription {

	// Id and InternalName are required. A response missing either still unmarshals, leaving the
	// field null.
	@XmlElement(name = "Id", required = true)
	protected String id;
	@XmlElement(name = "InternalName", required = true)
	protected String internalName;
	// IsNotifyMe and IsSubscribed are primitives. A missing element reads as false, and
	// marshalling always writes both.
	@XmlElement(name = "IsNotifyMe")
	protected boolean isNotifyMe;
	// Owner is optional (minOccurs="0"), so it may be null.
	@XmlElement(name = "Owner")
	protected User owner;
	// Path and PublicName are optional, so both may be null in responses.
	@XmlElement(name = "Path")
	protected String path;
	@XmlElement(name = "PublicName")
	protected String publicName;
	// Rights is optional. When absent the field stays null until getRights() replaces it with an
	// empty list.
	@XmlElement(name = "Rights")
	protected List<Right> rights;
	@XmlElement(name = "IsSubscribed")
	protected boolean isSubscribed;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the internalName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInternalName() {
		return internalName;
	}

	/**
	 * Sets the value of the internalName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInternalName(String value) {
		this.internalName = value;
	}

	/**
	 * Gets the value of the isNotifyMe property.
	 * 
	 */
	public boolean isIsNotifyMe() {
		return isNotifyMe;
	}

	/**
	 * Sets the value of the isNotifyMe property.
	 * 
	 */
	public void setIsNotifyMe(boolean value) {
		this.isNotifyMe = value;
	}

	/**
	 * Gets the value of the owner property.
	 * 
	 * @return possible object is {@link User }
	 * 
	 */
	public User getOwner() {
		return owner;
	}

	/**
	 * Sets the value of the owner property.
	 * 
	 * @param value
	 *            allowed object is {@link User }
	 * 
	 */
	public void setOwner(User value) {
		this.owner = value;
	}

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPath(String value) {
		this.path = value;
	}

	/**
	 * Gets the value of the publicName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPublicName() {
		return publicName;
	}

	/**
	 * Sets the value of the publicName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPublicName(String value) {
		this.publicName = value;
	}

	/**
	 * Gets the value of the rights property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rights property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRights().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Right }
	 * 
	 * 
	 */
	public List<Right> getRights() {
		// The list is created lazily and never returns null. Changes to the returned list are
		// marshalled with the object.
		if (rights == null) {
			rights = new ArrayList<Right>();
		}
		return this.rights;
	}

	/**
	 * Gets the value of the isSubscribed property.
	 * 
	 */
	public boolean isIsSubscribed() {
		return isSubscribed;
	}

	/**
	 * Sets the value of the isSubscribed property.
	 * 
	 */
	public void setIsSubscribed(boolean value) {
		this.isSubscribed = value;
	}

}
