/*
 * Root-element request that pairs a login name with the raw bytes of an X.509 certificate. The
 * bytes travel as base64 text through Adapter3, so it can be marshalled directly with no
 * ObjectFactory wrapper.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * An empty type name makes the type anonymous, tied only to the CertificateLogin root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "loginName",
        "x509Certificate"
})
@XmlRootElement(name = "CertificateLogin")
public class CertificateLogin {

    @XmlElement(name = "LoginName", required = true)
    protected String loginName;
    // Adapter3 turns the byte array into base64 text, and a null array drops the element.
    @XmlElement(name = "X509Certificate", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "base64Binary")
    protected byte[] x509Certificate;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String value) {
        this.loginName = value;
    }

    public byte[] getX509Certificate() {
        return x509Certificate;
    }

    public void setX509Certificate(byte[] value) {
        this.x509Certificate = value;
    }

}
