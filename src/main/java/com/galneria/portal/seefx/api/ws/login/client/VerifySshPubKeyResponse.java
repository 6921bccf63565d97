/*
 * JAXB binding for the VerifySshPubKeyResponse element, which holds one boolean child of the same
 * name.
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
        , propOrder = {"verifySshPubKeyResponse"}
)
@XmlRootElement(
        name = "VerifySshPubKeyResponse"
)
public class VerifySshPubKeyResponse {

    // Primitive boolean: if the child element is missing the field keeps its default false, so
    // callers cannot tell an absent answer from a negative one.
    @XmlElement(
            name = "VerifySshPubKeyResponse"
    )
    protected boolean verifySshPubKeyResponse;

    public boolean isVerifySshPubKeyResponse() {
        return verifySshPubKeyResponse;
    }

    public void setVerifySshPubKeyResponse(boolean value) {
        this.verifySshPubKeyResponse = value;
    }
}
