/*
 * Abstract base of the v3 policy types, holding the Name and Section strings that precede each
 * subclass's own elements.
 */
package com.galneria.portal.seefx.api.ws.policy3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso registers the five subclasses, so JAXB can map the xsi:type on a Policy element to
 * the right concrete class when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policyObject3", propOrder = {
    "name",
    "section"
})
@XmlSeeAlso({
    Pattern3.class,
    NumericRange3.class,
    Boolean3 .class,
    Numeric3 .class,
    Choice3 .class
})
public abstract class PolicyObject3 {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Section")
    protected String section;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String value) {
        this.section = value;
    }

}
