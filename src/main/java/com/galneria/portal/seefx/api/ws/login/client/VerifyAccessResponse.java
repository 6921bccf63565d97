/*
 * JAXB binding for the VerifyAccessResponse element, whose single child of the same name carries a
 * boolean result.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = ""
        , propOrder = {"verifyAccessResponse"}
)
@XmlRootElement(
        name = "VerifyAccessResponse"
)
public class VerifyAccessResponse {

    // A primitive boolean, so a missing child element unmarshals as false, the same as an explicit
    // false. A fresh instance also reports false.
    @XmlElement(
            name = "VerifyAccessResponse"
    )
    protected boolean verifyAccessResponse;

    public boolean isVerifyAccessResponse() {
        return verifyAccessResponse;
    }

    public void setVerifyAccessResponse(boolean value) {
        this.verifyAccessResponse = value;
    }
}
