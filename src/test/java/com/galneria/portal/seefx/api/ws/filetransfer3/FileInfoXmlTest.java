/*
 * Round-trips a filetransfer3 FileInfo through JAXB marshalling and unmarshalling, and checks that
 * each field set here comes back equal, including an empty rights list.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class FileInfoXmlTest {

    @Test
    void fileInfoWithRightsListSurvivesMarshalAndUnmarshal() throws Exception {
        // A context built from a package name makes JAXB look for that package's ObjectFactory or
        // jaxb.index to find the bound classes.
        JAXBContext context = JAXBContext.newInstance(FileInfo.class.getPackage().getName());
        FileInfo info = new ObjectFactory().createFileInfo();
        info.setName("report.txt");
        info.setPath("/home/report.txt");
        info.setSize(1234L);
        info.setCreatedBy("alice");
        info.setCreated(DatatypeFactory.newInstance().newXMLGregorianCalendar("2024-05-01T10:15:30.000Z"));
        info.setLastModified(DatatypeFactory.newInstance().newXMLGregorianCalendar("2024-05-02T11:00:00.000Z"));
        info.setRightsList(new FileInfo.RightsList());
        // Wrapping the value in a JAXBElement with this name supplies the root element. The
        // marshaller then does not need FileInfo itself to declare one.
        QName element = new QName("http://uri.galneria.com/seefx/fileTransfer/3", "FileInfo");

        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(new JAXBElement<FileInfo>(element, FileInfo.class, info), xml);
        // An empty RightsList must still be written as an element, so the reader gets a non-null
        // list; that is checked again at 113.
        assertTrue(xml.toString().contains("RightsList"), xml.toString());
        // Unmarshalling with an explicit declared type binds the root to FileInfo whatever the
        // element's name.
        FileInfo read = context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml.toString())), FileInfo.class).getValue();

        assertEquals("report.txt", read.getName());
        assertEquals("/home/report.txt", read.getPath());
        assertEquals(1234L, read.getSize());
        assertEquals("alice", read.getCreatedBy());
        assertEquals(info.getCreated(), read.getCreated());
        assertEquals(info.getLastModified(), read.getLastModified());
        assertNotNull(read.getRightsList());
        assertTrue(read.getRightsList().getRights().isEmpty());
    }
}
