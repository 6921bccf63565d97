/*
 * Gives JAXB a registry for the policy management v3 schema. The first set of methods builds empty
 * instances of the bound classes. A second, same-named set wraps an existing instance in a
 * JAXBElement under a fixed global element name. JAXB finds the class through its XmlRegistry
 * annotation, and the service interface lists it in XmlSeeAlso, so every class and element
 * declared here joins the context the client uses to marshal requests and unmarshal replies. Each
 * static QName is used by exactly one wrapping method, so an element name edited in only one place
 * would leave the annotation and the produced JAXBElement disagreeing.
 */
package com.galneria.portal.seefx.api.ws.policy3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant shares one namespace, and its local part must match, case for case, the name
     * in the XmlElementDecl of the method that uses it. The request and response wrapper names
     * start upper-case, while the policy type elements such as choice3 and pattern3 start
     * lower-case.
     */
    private final static QName _GetExpirationPoliciesResponse_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetExpirationPoliciesResponse");
    private final static QName _GetUploadPermitPoliciesResponse_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetUploadPermitPoliciesResponse");
    private final static QName _GetExpirationPolicies_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetExpirationPolicies");
    private final static QName _GetWhitelistFilterPolicies_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetWhitelistFilterPolicies");
    private final static QName _GetAllPoliciesResponse_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetAllPoliciesResponse");
    private final static QName _GetArchiveDownloadPoliciesResponse_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetArchiveDownloadPoliciesResponse");
    private final static QName _Choice3_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "choice3");
    private final static QName _GetArchiveDownloadPolicies_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetArchiveDownloadPolicies");
    private final static QName _GetDownloadPermitPoliciesResponse_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetDownloadPermitPoliciesResponse");
    private final static QName _GetUploadPermitPolicies_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetUploadPermitPolicies");
    private final static QName _Boolean3_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "boolean3");
    private final static QName _Numeric3_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "numeric3");
    private final static QName _Pattern3_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "pattern3");
    /**
     * This is the only element here whose declared type is abstract, so any value put under it is
     * a subclass instance. That makes the written element carry an xsi:type naming the concrete
     * class.
     */
    private final static QName _PolicyObject3_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "policyObject3");
    private final static QName _GetWhitelistFilterPoliciesResponse_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetWhitelistFilterPoliciesResponse");
    private final static QName _NumericRange3_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "numericRange3");
    private final static QName _GetAutoSubscriptionPoliciesResponse_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetAutoSubscriptionPoliciesResponse");
    private final static QName _GetAutoSubscriptionPolicies_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetAutoSubscriptionPolicies");
    private final static QName _GetDownloadPermitPolicies_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetDownloadPermitPolicies");
    private final static QName _GetAllPolicies_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v3", "GetAllPolicies");

    /**
     * The class holds no state, so every instance behaves the same; the public no-argument
     * constructor lets JAXB or a caller instantiate it reflectively.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method only calls the class's own no-argument constructor and
     * returns the new object. Nothing is filled in here, so the caller sets any values before
     * passing it on.
     */
    public GetWhitelistFilterPoliciesResponse createGetWhitelistFilterPoliciesResponse() {
        return new GetWhitelistFilterPoliciesResponse();
    }

    /**
     * A new Pattern3 has null Allowed and Denied lists until its getters run, so marshalled
     * untouched it writes neither element.
     */
    public Pattern3 createPattern3() {
        return new Pattern3();
    }

    /**
     * GetAllPolicies and the other Get...Policies classes are the request wrappers named in the
     * service interface. The matching ...Response classes are the reply wrappers that each
     * operation's Policy list is read from.
     */
    public GetAllPolicies createGetAllPolicies() {
        return new GetAllPolicies();
    }

    public GetDownloadPermitPolicies createGetDownloadPermitPolicies() {
        return new GetDownloadPermitPolicies();
    }

    public GetAutoSubscriptionPolicies createGetAutoSubscriptionPolicies() {
        return new GetAutoSubscriptionPolicies();
    }

    public GetAutoSubscriptionPoliciesResponse createGetAutoSubscriptionPoliciesResponse() {
        return new GetAutoSubscriptionPoliciesResponse();
    }

    public NumericRange3 createNumericRange3() {
        return new NumericRange3();
    }

    public GetAllPoliciesResponse createGetAllPoliciesResponse() {
        return new GetAllPoliciesResponse();
    }

    public GetExpirationPolicies createGetExpirationPolicies() {
        return new GetExpirationPolicies();
    }

    public GetWhitelistFilterPolicies createGetWhitelistFilterPolicies() {
        return new GetWhitelistFilterPolicies();
    }

    public GetUploadPermitPoliciesResponse createGetUploadPermitPoliciesResponse() {
        return new GetUploadPermitPoliciesResponse();
    }

    public GetExpirationPoliciesResponse createGetExpirationPoliciesResponse() {
        return new GetExpirationPoliciesResponse();
    }

    /**
     * Boolean3, Numeric3, NumericRange3, Choice3 and Pattern3 are the concrete PolicyObject3
     * subclasses that PolicyObject3 lists in XmlSeeAlso, so each can appear as the xsi:type of a
     * Policy element.
     */
    public Boolean3 createBoolean3() {
        return new Boolean3();
    }

    public Numeric3 createNumeric3() {
        return new Numeric3();
    }

    public GetArchiveDownloadPolicies createGetArchiveDownloadPolicies() {
        return new GetArchiveDownloadPolicies();
    }

    public GetDownloadPermitPoliciesResponse createGetDownloadPermitPoliciesResponse() {
        return new GetDownloadPermitPoliciesResponse();
    }

    public GetUploadPermitPolicies createGetUploadPermitPolicies() {
        return new GetUploadPermitPolicies();
    }

    public Choice3 createChoice3() {
        return new Choice3();
    }

    public GetArchiveDownloadPoliciesResponse createGetArchiveDownloadPoliciesResponse() {
        return new GetArchiveDownloadPoliciesResponse();
    }

    /**
     * Each wrapping method pairs the value with its element QName and passes the value's class as
     * the declared type. A null scope makes JAXBElement treat the element as global. When
     * unmarshalling, JAXB reads these XmlElementDecl annotations to learn which Java class belongs
     * to which root element name.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetExpirationPoliciesResponse")
    public JAXBElement<GetExpirationPoliciesResponse> createGetExpirationPoliciesResponse(GetExpirationPoliciesResponse value) {
        return new JAXBElement<GetExpirationPoliciesResponse>(_GetExpirationPoliciesResponse_QNAME, GetExpirationPoliciesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetUploadPermitPoliciesResponse")
    public JAXBElement<GetUploadPermitPoliciesResponse> createGetUploadPermitPoliciesResponse(GetUploadPermitPoliciesResponse value) {
        return new JAXBElement<GetUploadPermitPoliciesResponse>(_GetUploadPermitPoliciesResponse_QNAME, GetUploadPermitPoliciesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetExpirationPolicies")
    public JAXBElement<GetExpirationPolicies> createGetExpirationPolicies(GetExpirationPolicies value) {
        return new JAXBElement<GetExpirationPolicies>(_GetExpirationPolicies_QNAME, GetExpirationPolicies.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetWhitelistFilterPolicies")
    public JAXBElement<GetWhitelistFilterPolicies> createGetWhitelistFilterPolicies(GetWhitelistFilterPolicies value) {
        return new JAXBElement<GetWhitelistFilterPolicies>(_GetWhitelistFilterPolicies_QNAME, GetWhitelistFilterPolicies.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetAllPoliciesResponse")
    public JAXBElement<GetAllPoliciesResponse> createGetAllPoliciesResponse(GetAllPoliciesResponse value) {
        return new JAXBElement<GetAllPoliciesResponse>(_GetAllPoliciesResponse_QNAME, GetAllPoliciesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetArchiveDownloadPoliciesResponse")
    public JAXBElement<GetArchiveDownloadPoliciesResponse> createGetArchiveDownloadPoliciesResponse(GetArchiveDownloadPoliciesResponse value) {
        return new JAXBElement<GetArchiveDownloadPoliciesResponse>(_GetArchiveDownloadPoliciesResponse_QNAME, GetArchiveDownloadPoliciesResponse.class, null, value);
    }

    /**
     * The annotation name and the QName constant both read choice3; JAXB takes the element name
     * for the declaration from the annotation and the name for the created object from the
     * constant, so the two must stay equal.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "choice3")
    public JAXBElement<Choice3> createChoice3(Choice3 value) {
        return new JAXBElement<Choice3>(_Choice3_QNAME, Choice3 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetArchiveDownloadPolicies")
    public JAXBElement<GetArchiveDownloadPolicies> createGetArchiveDownloadPolicies(GetArchiveDownloadPolicies value) {
        return new JAXBElement<GetArchiveDownloadPolicies>(_GetArchiveDownloadPolicies_QNAME, GetArchiveDownloadPolicies.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetDownloadPermitPoliciesResponse")
    public JAXBElement<GetDownloadPermitPoliciesResponse> createGetDownloadPermitPoliciesResponse(GetDownloadPermitPoliciesResponse value) {
        return new JAXBElement<GetDownloadPermitPoliciesResponse>(_GetDownloadPermitPoliciesResponse_QNAME, GetDownloadPermitPoliciesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetUploadPermitPolicies")
    public JAXBElement<GetUploadPermitPolicies> createGetUploadPermitPolicies(GetUploadPermitPolicies value) {
        return new JAXBElement<GetUploadPermitPolicies>(_GetUploadPermitPolicies_QNAME, GetUploadPermitPolicies.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "boolean3")
    public JAXBElement<Boolean3> createBoolean3(Boolean3 value) {
        return new JAXBElement<Boolean3>(_Boolean3_QNAME, Boolean3 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "numeric3")
    public JAXBElement<Numeric3> createNumeric3(Numeric3 value) {
        return new JAXBElement<Numeric3>(_Numeric3_QNAME, Numeric3 .class, null, value);
    }

    /**
     * The element is pattern3 while Pattern3's XmlType name is Pattern3: a document names the
     * element in lower case but refers to the type with the capitalised name.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "pattern3")
    public JAXBElement<Pattern3> createPattern3(Pattern3 value) {
        return new JAXBElement<Pattern3>(_Pattern3_QNAME, Pattern3 .class, null, value);
    }

    /**
     * PolicyObject3 has only this wrapping method and no plain factory, because an abstract class
     * cannot be instantiated. The value must be a subclass such as Pattern3, and since the
     * declared type passed here is PolicyObject3, the written element carries an xsi:type for that
     * subclass.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "policyObject3")
    public JAXBElement<PolicyObject3> createPolicyObject3(PolicyObject3 value) {
        return new JAXBElement<PolicyObject3>(_PolicyObject3_QNAME, PolicyObject3.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetWhitelistFilterPoliciesResponse")
    public JAXBElement<GetWhitelistFilterPoliciesResponse> createGetWhitelistFilterPoliciesResponse(GetWhitelistFilterPoliciesResponse value) {
        return new JAXBElement<GetWhitelistFilterPoliciesResponse>(_GetWhitelistFilterPoliciesResponse_QNAME, GetWhitelistFilterPoliciesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "numericRange3")
    public JAXBElement<NumericRange3> createNumericRange3(NumericRange3 value) {
        return new JAXBElement<NumericRange3>(_NumericRange3_QNAME, NumericRange3 .class, null, value);
    }

    /**
     * Like the other response elements, this one is only wrapped here; the Policy list inside the
     * response is typed as PolicyObject3 and resolved per item by xsi:type.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetAutoSubscriptionPoliciesResponse")
    public JAXBElement<GetAutoSubscriptionPoliciesResponse> createGetAutoSubscriptionPoliciesResponse(GetAutoSubscriptionPoliciesResponse value) {
        return new JAXBElement<GetAutoSubscriptionPoliciesResponse>(_GetAutoSubscriptionPoliciesResponse_QNAME, GetAutoSubscriptionPoliciesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetAutoSubscriptionPolicies")
    public JAXBElement<GetAutoSubscriptionPolicies> createGetAutoSubscriptionPolicies(GetAutoSubscriptionPolicies value) {
        return new JAXBElement<GetAutoSubscriptionPolicies>(_GetAutoSubscriptionPolicies_QNAME, GetAutoSubscriptionPolicies.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetDownloadPermitPolicies")
    public JAXBElement<GetDownloadPermitPolicies> createGetDownloadPermitPolicies(GetDownloadPermitPolicies value) {
        return new JAXBElement<GetDownloadPermitPolicies>(_GetDownloadPermitPolicies_QNAME, GetDownloadPermitPolicies.class, null, value);
    }

    /**
     * The order of these declarations has no effect, because JAXB looks them up by element name
     * and by class. A new element needs both a QName constant and an annotated method with the
     * same local name.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v3", name = "GetAllPolicies")
    public JAXBElement<GetAllPolicies> createGetAllPolicies(GetAllPolicies value) {
        return new JAXBElement<GetAllPolicies>(_GetAllPolicies_QNAME, GetAllPolicies.class, null, value);
    }

}
