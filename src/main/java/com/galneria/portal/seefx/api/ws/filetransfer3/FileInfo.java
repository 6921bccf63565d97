package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for FileInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FileInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LastAccess" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="Blocked" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="CanDelete" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Created" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="CreatedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IsDirectory" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="HashValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *         &lt;element name="LastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OriginalName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Owner" type="{http://uri.galneria.com/seefx/fileTransfer/3}SeeFxPrincipal" minOccurs="0"/>
 *         &lt;element name="Path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RightsList" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Rights" type="{http://uri.galneria.com/seefx/fileTransfer/3}Right" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="IsVirtual" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInfo", propOrder = {
    "lastAccess",
    "blocked",
    "canDelete",
    "created",
    "createdBy",
    "description",
    "isDirectory",
    "hashValue",
    "lastModified",
    "name",
    "originalName",
    "owner",
    "path",
    "rightsList",
    "size",
    "isVirtual"
})
@XmlSeeAlso({
    // Registers the subclass so that a RecycleBinFileInfo, marked by xsi:type, can be marshalled
    // or unmarshalled wherever FileInfo is declared.
    RecycleBinFileInfo.class
})
public class FileInfo {

    // The order of the fields here does not matter, because propOrder above fixes the element
    // sequence to match the schema. A new field must be added to propOrder as well. The optional
    // timestamps stay null when their elements are absent, and @XmlSchemaType keeps them in
    // dateTime form.
    @XmlElement(name = "LastAccess")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastAccess;
    // Blocked, CanDelete, IsDirectory and IsVirtual are primitive booleans and cannot be null. An
    // unset instance sends false, and an absent element reads back as false, the same as an
    // explicit false.
    @XmlElement(name = "Blocked")
    protected boolean blocked;
    @XmlElement(name = "CanDelete")
    protected boolean canDelete;
    @XmlElement(name = "Created")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar created;
    @XmlElement(name = "CreatedBy")
    protected String createdBy;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "IsDirectory")
    protected boolean isDirectory;
    // The schema's default is the empty string, but the field itself starts as null, so callers
    // may see either null or "" when there is no hash.
    @XmlElement(name = "HashValue", defaultValue = "")
    protected String hashValue;
    @XmlElement(name = "LastModified")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModified;
    // Name and Path are both required by the schema, but their setters accept null without any
    // check.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "OriginalName")
    protected String originalName;
    // Optional; a null owner leaves the Owner element out of the XML.
    @XmlElement(name = "Owner")
    protected SeeFxPrincipal owner;
    @XmlElement(name = "Path", required = true)
    protected String path;
    // Optional wrapper. Its Rights entries may number zero, so a RightsList with an empty list
    // still matches the schema, unlike FileInfoList in FileArchive3.
    @XmlElement(name = "RightsList")
    protected RightsList rightsList;
    // A primitive long for a required element. An unset instance sends 0, which looks the same as
    // an explicit size of 0.
    @XmlElement(name = "Size")
    protected long size;
    @XmlElement(name = "IsVirtual")
    protected boolean isVirtual;

    /**
     * Gets the value of the lastAccess property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastAccess() {
        return lastAccess;
    }

    /**
     * Sets the value of the lastAccess property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastAccess(XMLGregorianCalendar value) {
        this.lastAccess = value;
    }

    /**
     * Gets the value of the blocked property.
     *
     */
    public boolean isBlocked() {
        return blocked;
    }

    /**
     * Sets the value of the blocked property.
     *
     */
    public void setBlocked(boolean value) {
        this.blocked = value;
    }

    /**
     * Gets the value of the canDelete property.
     *
     */
    public boolean isCanDelete() {
        return canDelete;
    }

    /**
     * Sets the value of the canDelete property.
     *
     */
    public void setCanDelete(boolean value) {
        this.canDelete = value;
    }

    /**
     * Gets the value of the created property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreated() {
        return created;
    }

    /**
     * Sets the value of the created property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCreated(XMLGregorianCalendar value) {
        this.created = value;
    }

    /**
     * Gets the value of the createdBy property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the isDirectory property.
     *
     */
    public boolean isIsDirectory() {
        // The name is isIsDirectory because the property itself is isDirectory and the boolean
        // getter adds another "is" prefix.
        return isDirectory;
    }

    /**
     * Sets the value of the isDirectory property.
     *
     */
    public void setIsDirectory(boolean value) {
        this.isDirectory = value;
    }

    /**
     * Gets the value of the hashValue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHashValue() {
        return hashValue;
    }

    /**
     * Sets the value of the hashValue property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHashValue(String value) {
        this.hashValue = value;
    }

    /**
     * Gets the value of the lastModified property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastModified() {
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastModified(XMLGregorianCalendar value) {
        this.lastModified = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the originalName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOriginalName() {
        return originalName;
    }

    /**
     * Sets the value of the originalName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOriginalName(String value) {
        this.originalName = value;
    }

    /**
     * Gets the value of the owner property.
     *
     * @return
     *     possible object is
     *     {@link SeeFxPrincipal }
     *
     */
    public SeeFxPrincipal getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     *
     * @param value
     *     allowed object is
     *     {@link SeeFxPrincipal }
     *
     */
    public void setOwner(SeeFxPrincipal value) {
        this.owner = value;
    }

    /**
     * Gets the value of the path property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the rightsList property.
     *
     * @return
     *     possible object is
     *     {@link RightsList }
     *
     */
    public RightsList getRightsList() {
        return rightsList;
    }

    /**
     * Sets the value of the rightsList property.
     *
     * @param value
     *     allowed object is
     *     {@link RightsList }
     *
     */
    public void setRightsList(RightsList value) {
        this.rightsList = value;
    }

    /**
     * Gets the value of the size property.
     *
     */
    public long getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     */
    public void setSize(long value) {
        this.size = value;
    }

    /**
     * Gets the value of the isVirtual property.
     *
     */
    public boolean isIsVirtual() {
        // Named isIsVirtual for the same reason as isIsDirectory.
        return isVirtual;
    }

    /**
     * Sets the value of the isVirtual property.
     *
     */
    public void setIsVirtual(boolean value) {
        this.isVirtual = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Rights" type="{http://uri.galneria.com/seefx/fileTransfer/3}Right" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rights"
    })
    public static class RightsList {

        // Each Right is written as its own Rights element directly under RightsList, in list
        // order. A null list produces an empty RightsList element.
        @XmlElement(name = "Rights")
        protected List<Right> rights;

        /**
         * Gets the value of the rights property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the rights property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getRights().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link Right }
         *
         *
         */
        public List<Right> getRights() {
            // Never returns null. The list is created on first use and then kept, so callers add
            // to it in place.
            if (rights == null) {
                rights = new ArrayList<Right>();
            }
            return this.rights;
        }

    }

}
