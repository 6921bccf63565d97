package com.galneria.portal.seefx.api.ws.send;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReceivedFileList complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ReceivedFileList">
 *   &lt;complexContent>
 *     &lt;extension base="{http://uri.galneria.com/seefx/sendFile}ListWrapper">
 *       &lt;sequence>
 *         &lt;element name="File" type="{http://uri.galneria.com/seefx/sendFile}ReceivedFile" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceivedFileList", propOrder = {"file"})
public class ReceivedFileList extends ListWrapper {

	// Zero File elements are allowed. The inherited ListWrapper content comes before the File
	// elements in the XML, because extension content follows base content.
	@XmlElement(name = "File")
	protected List<ReceivedFile> file;

	/**
	 * Gets the value of the file property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the file property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getFile().add(newItem);
	 * </pre>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ReceivedFile }
	 */
	public List<ReceivedFile> getFile() {
		// Lazy creation means getFile never returns null, even when the message held no File
		// element. The first call on an empty object allocates the list.
		if (file == null) {
			file = new ArrayList<ReceivedFile>();
		}
		return this.file;
	}

}
