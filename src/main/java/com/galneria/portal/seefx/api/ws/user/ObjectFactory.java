/*
 * Lets JAXB create and name the user-service message types. The no-argument methods return empty
 * instances of the request, response, exception-like and helper classes of this package. The
 * one-argument methods wrap a filled instance in a JAXBElement that carries the element name it is
 * written and read under. Each wrapper reads one static QName constant and is annotated with the
 * same namespace and local name: the annotation is what unmarshalling matches, and the constant is
 * what marshalling writes. The factory keeps no instance state, so to send a top-level message a
 * caller builds a bean, fills it, then passes it to the matching overload before marshalling.
 */
package com.galneria.portal.seefx.api.ws.user;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _RemoveSSHKeys_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveSSHKeys");
    private static final QName _RemoveSSHKeysResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveSSHKeysResponse");
    private static final QName _AddUserServicePasswordResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserServicePasswordResponse");
    private static final QName _AddUserSSHKey_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserSSHKey");
    private static final QName _AddUserSSHKeyResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserSSHKeyResponse");
    private static final QName _GetUsernameServiceCertificate_QNAME = new QName("http://uri.galneria.com/seefx/userService", "GetUsernameServiceCertificate");
    private static final QName _DeleteUser_QNAME = new QName("http://uri.galneria.com/seefx/userService", "DeleteUser");
    private static final QName _DeleteUserResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "DeleteUserResponse");
    private static final QName _ChangeUser_QNAME = new QName("http://uri.galneria.com/seefx/userService", "ChangeUser");
    private static final QName _ChangeUserResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "ChangeUserResponse");
    private static final QName _RemoveAllUserServiceCertificates_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveAllUserServiceCertificates");
    private static final QName _RemoveAllUserServiceCertificatesResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveAllUserServiceCertificatesResponse");
    private static final QName _DeleteUsersResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "DeleteUsersResponse");
    private static final QName _GetServiceCertificates_QNAME = new QName("http://uri.galneria.com/seefx/userService", "GetServiceCertificates");
    private static final QName _CreateUsersResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "CreateUsersResponse");
    private static final QName _GetGroupsForUser_QNAME = new QName("http://uri.galneria.com/seefx/userService", "GetGroupsForUser");
    private static final QName _GetGroupsForUserResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "GetGroupsForUserResponse");
    private static final QName _AddUserServicePasswords_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserServicePasswords");
    private static final QName _AddUserServicePasswordsResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserServicePasswordsResponse");
    private static final QName _RemoveUserServicePasswordResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveUserServicePasswordResponse");
    private static final QName _RemoveAllUserServicePasswords_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveAllUserServicePasswords");
    private static final QName _RemoveAllUserServicePasswordsResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveAllUserServicePasswordsResponse");
    private static final QName _GetUserSSHKeys_QNAME = new QName("http://uri.galneria.com/seefx/userService", "GetUserSSHKeys");
    private static final QName _GetUserSSHKeysResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "GetUserSSHKeysResponse");
    private static final QName _RemoveSSHKey_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveSSHKey");
    private static final QName _RemoveSSHKeyResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveSSHKeyResponse");
    private static final QName _AddUserToGroups_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserToGroups");
    private static final QName _AddUserToGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserToGroupsResponse");
    private static final QName _GetAllUserNames_QNAME = new QName("http://uri.galneria.com/seefx/userService", "GetAllUserNames");
    private static final QName _GetAllUserNamesResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "GetAllUserNamesResponse");
    private static final QName _AddUserServiceCertificate_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserServiceCertificate");
    private static final QName _AddUserServiceCertificateResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserServiceCertificateResponse");
    private static final QName _GetUser_QNAME = new QName("http://uri.galneria.com/seefx/userService", "GetUser");
    private static final QName _CreateUser_QNAME = new QName("http://uri.galneria.com/seefx/userService", "CreateUser");
    private static final QName _CreateUserResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "CreateUserResponse");
    private static final QName _AddUserSSHKeys_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserSSHKeys");
    private static final QName _AddUserSSHKeysResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "AddUserSSHKeysResponse");
    private static final QName _ChangeUsersResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "ChangeUsersResponse");
    private static final QName _RemoveUserFromGroups_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveUserFromGroups");
    private static final QName _RemoveUserFromGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveUserFromGroupsResponse");
    private static final QName _RemoveUserServiceCertificate_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveUserServiceCertificate");
    private static final QName _RemoveUserServiceCertificateResponse_QNAME = new QName("http://uri.galneria.com/seefx/userService", "RemoveUserServiceCertificateResponse");
    /**
     * From here to PrincipalNotFoundException the names belong to exception-like classes of this
     * package. They share the namespace of the operation messages, so a fault element is told
     * apart from a message only by its local name.
     */
    private static final QName _CertificateEncodingException_QNAME = new QName("http://uri.galneria.com/seefx/userService", "CertificateEncodingException");
    private static final QName _CertificateException_QNAME = new QName("http://uri.galneria.com/seefx/userService", "CertificateException");
    private static final QName _CertificateNotFoundException_QNAME = new QName("http://uri.galneria.com/seefx/userService", "CertificateNotFoundException");
    private static final QName _CertificateNotUniqueException_QNAME = new QName("http://uri.galneria.com/seefx/userService", "CertificateNotUniqueException");
    private static final QName _IOException_QNAME = new QName("http://uri.galneria.com/seefx/userService", "IOException");
    private static final QName _IdentityNotValidFault_QNAME = new QName("http://uri.galneria.com/seefx/userService", "IdentityNotValidFault");
    private static final QName _IdentityNotVisibleException_QNAME = new QName("http://uri.galneria.com/seefx/userService", "IdentityNotVisibleException");
    private static final QName _PrincipalAlreadyExistsException_QNAME = new QName("http://uri.galneria.com/seefx/userService", "PrincipalAlreadyExistsException");
    private static final QName _PrincipalNotFoundException_QNAME = new QName("http://uri.galneria.com/seefx/userService", "PrincipalNotFoundException");
    /**
     * The two date constants use the empty namespace, so they name unqualified child elements
     * written without a prefix, such as ExpirationDate. Unlike the constants above, they are
     * matched only inside User, because their declarations at the end of the class are scoped to
     * User.class.
     */
    private static final QName _UserExpirationDate_QNAME = new QName("", "ExpirationDate");
    /**
     * InvitationExpirationDate follows the same unqualified, User-scoped rule as ExpirationDate.
     * Both hold XMLGregorianCalendar values rather than a bean of this package.
     */
    private static final QName _UserInvitationExpirationDate_QNAME = new QName("", "InvitationExpirationDate");

    /**
     * The public no-argument constructor lets JAXB create the registry reflectively when it needs
     * to call the factory methods. It sets nothing because every method reads only static
     * constants or its own argument.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new, unpopulated AddUserSSHKey. The name is overloaded by the one-argument form
     * and Java picks between them by arity: createAddUserSSHKey() builds the bean, and
     * createAddUserSSHKey(bean) gives it its element name.
     */
    public AddUserSSHKey createAddUserSSHKey() {
        return new AddUserSSHKey();
    }

    /**
     * Allocates a new response object on every call and caches nothing, so two results never share
     * state and each can be filled on its own.
     */
    public AddUserSSHKeyResponse createAddUserSSHKeyResponse() {
        return new AddUserSSHKeyResponse();
    }

    /**
     * Plural form of the SSH-key request. The result holds only what its class's own no-argument
     * constructor sets, since this method passes nothing in.
     */
    public AddUserSSHKeys createAddUserSSHKeys() {
        return new AddUserSSHKeys();
    }

    public AddUserSSHKeysResponse createAddUserSSHKeysResponse() {
        return new AddUserSSHKeysResponse();
    }

    /**
     * Starts an empty certificate request. To send it as a message, fill it and hand it to the
     * one-argument createAddUserServiceCertificate, which attaches the AddUserServiceCertificate
     * element name.
     */
    public AddUserServiceCertificate createAddUserServiceCertificate() {
        return new AddUserServiceCertificate();
    }

    public AddUserServiceCertificateResponse createAddUserServiceCertificateResponse() {
        return new AddUserServiceCertificateResponse();
    }

    /**
     * The element name for this response lives in _AddUserServicePasswordResponse_QNAME. It is
     * applied only when the bean goes through the wrapping overload, never by this method.
     */
    public AddUserServicePasswordResponse createAddUserServicePasswordResponse() {
        return new AddUserServicePasswordResponse();
    }

    public AddUserServicePasswords createAddUserServicePasswords() {
        return new AddUserServicePasswords();
    }

    public AddUserServicePasswordsResponse createAddUserServicePasswordsResponse() {
        return new AddUserServicePasswordsResponse();
    }

    /**
     * Creates the group-membership request. Its counterpart RemoveUserFromGroups is built further
     * down as a separate type with its own element name.
     */
    public AddUserToGroups createAddUserToGroups() {
        return new AddUserToGroups();
    }

    public AddUserToGroupsResponse createAddUserToGroupsResponse() {
        return new AddUserToGroupsResponse();
    }

    /**
     * CertificateEncodingException, CertificateException, IOException, the Identity types and the
     * Principal types made here and below are classes of this package. No import supplies the JDK
     * classes of the same simple names, so these names resolve to the package's own types. Each is
     * built empty, to be filled by the caller or by unmarshalling.
     */
    public CertificateEncodingException createCertificateEncodingException() {
        return new CertificateEncodingException();
    }

    public CertificateException createCertificateException() {
        return new CertificateException();
    }

    public CertificateNotFoundException createCertificateNotFoundException() {
        return new CertificateNotFoundException();
    }

    public CertificateNotUniqueException createCertificateNotUniqueException() {
        return new CertificateNotUniqueException();
    }

    /**
     * ChangeUserResponse and ChangeUsersResponse further down are distinct types with distinct
     * element names. A bean of one cannot be passed to the other's wrapper.
     */
    public ChangeUser createChangeUser() {
        return new ChangeUser();
    }

    public ChangeUserResponse createChangeUserResponse() {
        return new ChangeUserResponse();
    }

    public ChangeUsersResponse createChangeUsersResponse() {
        return new ChangeUsersResponse();
    }

    /**
     * The doubled verb comes from prefixing create to the type name CreateUser. It is a different
     * method from createUser, which returns a User bean.
     */
    public CreateUser createCreateUser() {
        return new CreateUser();
    }

    public CreateUserResponse createCreateUserResponse() {
        return new CreateUserResponse();
    }

    public CreateUsersResponse createCreateUsersResponse() {
        return new CreateUsersResponse();
    }

    /**
     * The overload createDeleteUser(DeleteUser) is the only one-argument method of this name. Even
     * createDeleteUser(null) therefore resolves to the wrapper and yields an element with a null
     * value.
     */
    public DeleteUser createDeleteUser() {
        return new DeleteUser();
    }

    public DeleteUserResponse createDeleteUserResponse() {
        return new DeleteUserResponse();
    }

    public DeleteUsersResponse createDeleteUsersResponse() {
        return new DeleteUsersResponse();
    }

    /**
     * This registry declares no element for FailedItem, FtPassword, FtPasswords, User, User.Groups
     * or User.SSHKeys. Through this factory they can only be built as bare beans; no overload
     * wraps them under an element name.
     */
    public FailedItem createFailedItem() {
        return new FailedItem();
    }

    public FtPassword createFtPassword() {
        return new FtPassword();
    }

    public FtPasswords createFtPasswords() {
        return new FtPasswords();
    }

    /**
     * Builds the request for all user names empty, like the rest. Its overload further down wraps
     * it under the GetAllUserNames name.
     */
    public GetAllUserNames createGetAllUserNames() {
        return new GetAllUserNames();
    }

    public GetAllUserNamesResponse createGetAllUserNamesResponse() {
        return new GetAllUserNamesResponse();
    }

    public GetGroupsForUser createGetGroupsForUser() {
        return new GetGroupsForUser();
    }

    public GetGroupsForUserResponse createGetGroupsForUserResponse() {
        return new GetGroupsForUserResponse();
    }

    public GetServiceCertificates createGetServiceCertificates() {
        return new GetServiceCertificates();
    }

    public GetUser createGetUser() {
        return new GetUser();
    }

    public GetUserSSHKeys createGetUserSSHKeys() {
        return new GetUserSSHKeys();
    }

    public GetUserSSHKeysResponse createGetUserSSHKeysResponse() {
        return new GetUserSSHKeysResponse();
    }

    /**
     * Like GetServiceCertificates just above, this is built as a plain request bean. It gains its
     * element name only in its wrapping overload.
     */
    public GetUsernameServiceCertificate createGetUsernameServiceCertificate() {
        return new GetUsernameServiceCertificate();
    }

    /**
     * Creates this package's IOException, not java.io.IOException. The result cannot be thrown as
     * an I/O error of the JDK type.
     */
    public IOException createIOException() {
        return new IOException();
    }

    /**
     * Although its name ends in Fault rather than Exception, this type is created and wrapped the
     * same way as the exception-like types around it.
     */
    public IdentityNotValidFault createIdentityNotValidFault() {
        return new IdentityNotValidFault();
    }

    public IdentityNotVisibleException createIdentityNotVisibleException() {
        return new IdentityNotVisibleException();
    }

    public PrincipalAlreadyExistsException createPrincipalAlreadyExistsException() {
        return new PrincipalAlreadyExistsException();
    }

    public PrincipalNotFoundException createPrincipalNotFoundException() {
        return new PrincipalNotFoundException();
    }

    /**
     * RemoveAllUserServiceCertificates and its response are separate types from
     * RemoveUserServiceCertificate further down. Each has its own element name, so passing one to
     * the other's wrapper does not compile.
     */
    public RemoveAllUserServiceCertificates createRemoveAllUserServiceCertificates() {
        return new RemoveAllUserServiceCertificates();
    }

    public RemoveAllUserServiceCertificatesResponse createRemoveAllUserServiceCertificatesResponse() {
        return new RemoveAllUserServiceCertificatesResponse();
    }

    public RemoveAllUserServicePasswords createRemoveAllUserServicePasswords() {
        return new RemoveAllUserServicePasswords();
    }

    public RemoveAllUserServicePasswordsResponse createRemoveAllUserServicePasswordsResponse() {
        return new RemoveAllUserServicePasswordsResponse();
    }

    /**
     * RemoveSSHKey and RemoveSSHKeys are separate classes. Their wrappers use different QNames, so
     * the marshalled element name tells the two apart.
     */
    public RemoveSSHKey createRemoveSSHKey() {
        return new RemoveSSHKey();
    }

    public RemoveSSHKeyResponse createRemoveSSHKeyResponse() {
        return new RemoveSSHKeyResponse();
    }

    public RemoveSSHKeys createRemoveSSHKeys() {
        return new RemoveSSHKeys();
    }

    public RemoveSSHKeysResponse createRemoveSSHKeysResponse() {
        return new RemoveSSHKeysResponse();
    }

    public RemoveUserFromGroups createRemoveUserFromGroups() {
        return new RemoveUserFromGroups();
    }

    public RemoveUserFromGroupsResponse createRemoveUserFromGroupsResponse() {
        return new RemoveUserFromGroupsResponse();
    }

    public RemoveUserServiceCertificate createRemoveUserServiceCertificate() {
        return new RemoveUserServiceCertificate();
    }

    public RemoveUserServiceCertificateResponse createRemoveUserServiceCertificateResponse() {
        return new RemoveUserServiceCertificateResponse();
    }

    public RemoveUserServicePasswordResponse createRemoveUserServicePasswordResponse() {
        return new RemoveUserServicePasswordResponse();
    }

    /**
     * This creates the User data bean, not the CreateUser message. The two scoped declarations at
     * the end of the class wrap dates that belong inside a User rather than a User itself.
     */
    public User createUser() {
        return new User();
    }

    /**
     * Groups is nested in User, so the method name joins both. It gets a plain instance because no
     * element declaration here covers it.
     */
    public User.Groups createUserGroups() {
        return new User.Groups();
    }

    /**
     * SSHKeys is also nested in User and is built the same way as Groups. It is separate from the
     * top-level SSH-key request types above.
     */
    public User.SSHKeys createUserSSHKeys() {
        return new User.SSHKeys();
    }

    /**
     * Wraps value as a global RemoveSSHKeys element. The JAXBElement holds the QName, the declared
     * type RemoveSSHKeys.class and a null scope, which JAXBElement treats as the global scope. For
     * a bean r, createRemoveSSHKeys(r) marshals to a RemoveSSHKeys element in the user-service
     * namespace whose children come from r's fields. A null value is accepted and gives an element
     * whose isNil() is true.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveSSHKeys")
    public JAXBElement<RemoveSSHKeys> createRemoveSSHKeys(RemoveSSHKeys value) {
        return new JAXBElement<RemoveSSHKeys>(_RemoveSSHKeys_QNAME, RemoveSSHKeys.class, null, value);
    }

    /**
     * Response elements are declared globally, just like requests. Unmarshalling a
     * RemoveSSHKeysResponse document with this context therefore gives a JAXBElement whose
     * getValue() is a RemoveSSHKeysResponse.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveSSHKeysResponse")
    public JAXBElement<RemoveSSHKeysResponse> createRemoveSSHKeysResponse(RemoveSSHKeysResponse value) {
        return new JAXBElement<RemoveSSHKeysResponse>(_RemoveSSHKeysResponse_QNAME, RemoveSSHKeysResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserServicePasswordResponse")
    public JAXBElement<AddUserServicePasswordResponse> createAddUserServicePasswordResponse(AddUserServicePasswordResponse value) {
        return new JAXBElement<AddUserServicePasswordResponse>(_AddUserServicePasswordResponse_QNAME, AddUserServicePasswordResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserSSHKey")
    public JAXBElement<AddUserSSHKey> createAddUserSSHKey(AddUserSSHKey value) {
        return new JAXBElement<AddUserSSHKey>(_AddUserSSHKey_QNAME, AddUserSSHKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserSSHKeyResponse")
    public JAXBElement<AddUserSSHKeyResponse> createAddUserSSHKeyResponse(AddUserSSHKeyResponse value) {
        return new JAXBElement<AddUserSSHKeyResponse>(_AddUserSSHKeyResponse_QNAME, AddUserSSHKeyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "GetUsernameServiceCertificate")
    public JAXBElement<GetUsernameServiceCertificate> createGetUsernameServiceCertificate(GetUsernameServiceCertificate value) {
        return new JAXBElement<GetUsernameServiceCertificate>(_GetUsernameServiceCertificate_QNAME, GetUsernameServiceCertificate.class, null, value);
    }

    /**
     * The declared type DeleteUser.class sets how the value is marshalled. A subclass instance
     * passed in may be written with an xsi:type attribute naming its own type.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "DeleteUser")
    public JAXBElement<DeleteUser> createDeleteUser(DeleteUser value) {
        return new JAXBElement<DeleteUser>(_DeleteUser_QNAME, DeleteUser.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "DeleteUserResponse")
    public JAXBElement<DeleteUserResponse> createDeleteUserResponse(DeleteUserResponse value) {
        return new JAXBElement<DeleteUserResponse>(_DeleteUserResponse_QNAME, DeleteUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "ChangeUser")
    public JAXBElement<ChangeUser> createChangeUser(ChangeUser value) {
        return new JAXBElement<ChangeUser>(_ChangeUser_QNAME, ChangeUser.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "ChangeUserResponse")
    public JAXBElement<ChangeUserResponse> createChangeUserResponse(ChangeUserResponse value) {
        return new JAXBElement<ChangeUserResponse>(_ChangeUserResponse_QNAME, ChangeUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveAllUserServiceCertificates")
    public JAXBElement<RemoveAllUserServiceCertificates> createRemoveAllUserServiceCertificates(RemoveAllUserServiceCertificates value) {
        return new JAXBElement<RemoveAllUserServiceCertificates>(_RemoveAllUserServiceCertificates_QNAME, RemoveAllUserServiceCertificates.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveAllUserServiceCertificatesResponse")
    public JAXBElement<RemoveAllUserServiceCertificatesResponse> createRemoveAllUserServiceCertificatesResponse(RemoveAllUserServiceCertificatesResponse value) {
        return new JAXBElement<RemoveAllUserServiceCertificatesResponse>(_RemoveAllUserServiceCertificatesResponse_QNAME, RemoveAllUserServiceCertificatesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "DeleteUsersResponse")
    public JAXBElement<DeleteUsersResponse> createDeleteUsersResponse(DeleteUsersResponse value) {
        return new JAXBElement<DeleteUsersResponse>(_DeleteUsersResponse_QNAME, DeleteUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "GetServiceCertificates")
    public JAXBElement<GetServiceCertificates> createGetServiceCertificates(GetServiceCertificates value) {
        return new JAXBElement<GetServiceCertificates>(_GetServiceCertificates_QNAME, GetServiceCertificates.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "CreateUsersResponse")
    public JAXBElement<CreateUsersResponse> createCreateUsersResponse(CreateUsersResponse value) {
        return new JAXBElement<CreateUsersResponse>(_CreateUsersResponse_QNAME, CreateUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "GetGroupsForUser")
    public JAXBElement<GetGroupsForUser> createGetGroupsForUser(GetGroupsForUser value) {
        return new JAXBElement<GetGroupsForUser>(_GetGroupsForUser_QNAME, GetGroupsForUser.class, null, value);
    }

    /**
     * Both this response and the GetGroupsForUser request live in the user-service namespace. The
     * prefix used when they are written is chosen by the marshaller, not fixed here.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "GetGroupsForUserResponse")
    public JAXBElement<GetGroupsForUserResponse> createGetGroupsForUserResponse(GetGroupsForUserResponse value) {
        return new JAXBElement<GetGroupsForUserResponse>(_GetGroupsForUserResponse_QNAME, GetGroupsForUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserServicePasswords")
    public JAXBElement<AddUserServicePasswords> createAddUserServicePasswords(AddUserServicePasswords value) {
        return new JAXBElement<AddUserServicePasswords>(_AddUserServicePasswords_QNAME, AddUserServicePasswords.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserServicePasswordsResponse")
    public JAXBElement<AddUserServicePasswordsResponse> createAddUserServicePasswordsResponse(AddUserServicePasswordsResponse value) {
        return new JAXBElement<AddUserServicePasswordsResponse>(_AddUserServicePasswordsResponse_QNAME, AddUserServicePasswordsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveUserServicePasswordResponse")
    public JAXBElement<RemoveUserServicePasswordResponse> createRemoveUserServicePasswordResponse(RemoveUserServicePasswordResponse value) {
        return new JAXBElement<RemoveUserServicePasswordResponse>(_RemoveUserServicePasswordResponse_QNAME, RemoveUserServicePasswordResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveAllUserServicePasswords")
    public JAXBElement<RemoveAllUserServicePasswords> createRemoveAllUserServicePasswords(RemoveAllUserServicePasswords value) {
        return new JAXBElement<RemoveAllUserServicePasswords>(_RemoveAllUserServicePasswords_QNAME, RemoveAllUserServicePasswords.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveAllUserServicePasswordsResponse")
    public JAXBElement<RemoveAllUserServicePasswordsResponse> createRemoveAllUserServicePasswordsResponse(RemoveAllUserServicePasswordsResponse value) {
        return new JAXBElement<RemoveAllUserServicePasswordsResponse>(_RemoveAllUserServicePasswordsResponse_QNAME, RemoveAllUserServicePasswordsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "GetUserSSHKeys")
    public JAXBElement<GetUserSSHKeys> createGetUserSSHKeys(GetUserSSHKeys value) {
        return new JAXBElement<GetUserSSHKeys>(_GetUserSSHKeys_QNAME, GetUserSSHKeys.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "GetUserSSHKeysResponse")
    public JAXBElement<GetUserSSHKeysResponse> createGetUserSSHKeysResponse(GetUserSSHKeysResponse value) {
        return new JAXBElement<GetUserSSHKeysResponse>(_GetUserSSHKeysResponse_QNAME, GetUserSSHKeysResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveSSHKey")
    public JAXBElement<RemoveSSHKey> createRemoveSSHKey(RemoveSSHKey value) {
        return new JAXBElement<RemoveSSHKey>(_RemoveSSHKey_QNAME, RemoveSSHKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveSSHKeyResponse")
    public JAXBElement<RemoveSSHKeyResponse> createRemoveSSHKeyResponse(RemoveSSHKeyResponse value) {
        return new JAXBElement<RemoveSSHKeyResponse>(_RemoveSSHKeyResponse_QNAME, RemoveSSHKeyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserToGroups")
    public JAXBElement<AddUserToGroups> createAddUserToGroups(AddUserToGroups value) {
        return new JAXBElement<AddUserToGroups>(_AddUserToGroups_QNAME, AddUserToGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserToGroupsResponse")
    public JAXBElement<AddUserToGroupsResponse> createAddUserToGroupsResponse(AddUserToGroupsResponse value) {
        return new JAXBElement<AddUserToGroupsResponse>(_AddUserToGroupsResponse_QNAME, AddUserToGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "GetAllUserNames")
    public JAXBElement<GetAllUserNames> createGetAllUserNames(GetAllUserNames value) {
        return new JAXBElement<GetAllUserNames>(_GetAllUserNames_QNAME, GetAllUserNames.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "GetAllUserNamesResponse")
    public JAXBElement<GetAllUserNamesResponse> createGetAllUserNamesResponse(GetAllUserNamesResponse value) {
        return new JAXBElement<GetAllUserNamesResponse>(_GetAllUserNamesResponse_QNAME, GetAllUserNamesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserServiceCertificate")
    public JAXBElement<AddUserServiceCertificate> createAddUserServiceCertificate(AddUserServiceCertificate value) {
        return new JAXBElement<AddUserServiceCertificate>(_AddUserServiceCertificate_QNAME, AddUserServiceCertificate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserServiceCertificateResponse")
    public JAXBElement<AddUserServiceCertificateResponse> createAddUserServiceCertificateResponse(AddUserServiceCertificateResponse value) {
        return new JAXBElement<AddUserServiceCertificateResponse>(_AddUserServiceCertificateResponse_QNAME, AddUserServiceCertificateResponse.class, null, value);
    }

    /**
     * For a GetUser bean g, createGetUser(g) returns an element named GetUser in the user-service
     * namespace, with declared type GetUser.class, global scope and value g. Its getValue() hands
     * back g.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "GetUser")
    public JAXBElement<GetUser> createGetUser(GetUser value) {
        return new JAXBElement<GetUser>(_GetUser_QNAME, GetUser.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "CreateUser")
    public JAXBElement<CreateUser> createCreateUser(CreateUser value) {
        return new JAXBElement<CreateUser>(_CreateUser_QNAME, CreateUser.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "CreateUserResponse")
    public JAXBElement<CreateUserResponse> createCreateUserResponse(CreateUserResponse value) {
        return new JAXBElement<CreateUserResponse>(_CreateUserResponse_QNAME, CreateUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserSSHKeys")
    public JAXBElement<AddUserSSHKeys> createAddUserSSHKeys(AddUserSSHKeys value) {
        return new JAXBElement<AddUserSSHKeys>(_AddUserSSHKeys_QNAME, AddUserSSHKeys.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "AddUserSSHKeysResponse")
    public JAXBElement<AddUserSSHKeysResponse> createAddUserSSHKeysResponse(AddUserSSHKeysResponse value) {
        return new JAXBElement<AddUserSSHKeysResponse>(_AddUserSSHKeysResponse_QNAME, AddUserSSHKeysResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "ChangeUsersResponse")
    public JAXBElement<ChangeUsersResponse> createChangeUsersResponse(ChangeUsersResponse value) {
        return new JAXBElement<ChangeUsersResponse>(_ChangeUsersResponse_QNAME, ChangeUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveUserFromGroups")
    public JAXBElement<RemoveUserFromGroups> createRemoveUserFromGroups(RemoveUserFromGroups value) {
        return new JAXBElement<RemoveUserFromGroups>(_RemoveUserFromGroups_QNAME, RemoveUserFromGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveUserFromGroupsResponse")
    public JAXBElement<RemoveUserFromGroupsResponse> createRemoveUserFromGroupsResponse(RemoveUserFromGroupsResponse value) {
        return new JAXBElement<RemoveUserFromGroupsResponse>(_RemoveUserFromGroupsResponse_QNAME, RemoveUserFromGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveUserServiceCertificate")
    public JAXBElement<RemoveUserServiceCertificate> createRemoveUserServiceCertificate(RemoveUserServiceCertificate value) {
        return new JAXBElement<RemoveUserServiceCertificate>(_RemoveUserServiceCertificate_QNAME, RemoveUserServiceCertificate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "RemoveUserServiceCertificateResponse")
    public JAXBElement<RemoveUserServiceCertificateResponse> createRemoveUserServiceCertificateResponse(RemoveUserServiceCertificateResponse value) {
        return new JAXBElement<RemoveUserServiceCertificateResponse>(_RemoveUserServiceCertificateResponse_QNAME, RemoveUserServiceCertificateResponse.class, null, value);
    }

    /**
     * From here on, the wrappers name the exception-like beans. They are global elements in the
     * same namespace, so any one of them can be marshalled on its own in the same way as a
     * request.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "CertificateEncodingException")
    public JAXBElement<CertificateEncodingException> createCertificateEncodingException(CertificateEncodingException value) {
        return new JAXBElement<CertificateEncodingException>(_CertificateEncodingException_QNAME, CertificateEncodingException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "CertificateException")
    public JAXBElement<CertificateException> createCertificateException(CertificateException value) {
        return new JAXBElement<CertificateException>(_CertificateException_QNAME, CertificateException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "CertificateNotFoundException")
    public JAXBElement<CertificateNotFoundException> createCertificateNotFoundException(CertificateNotFoundException value) {
        return new JAXBElement<CertificateNotFoundException>(_CertificateNotFoundException_QNAME, CertificateNotFoundException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "CertificateNotUniqueException")
    public JAXBElement<CertificateNotUniqueException> createCertificateNotUniqueException(CertificateNotUniqueException value) {
        return new JAXBElement<CertificateNotUniqueException>(_CertificateNotUniqueException_QNAME, CertificateNotUniqueException.class, null, value);
    }

    /**
     * The element keeps the bare local name IOException. Its value type is the package class, so a
     * java.io.IOException cannot be passed here.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "IOException")
    public JAXBElement<IOException> createIOException(IOException value) {
        return new JAXBElement<IOException>(_IOException_QNAME, IOException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "IdentityNotValidFault")
    public JAXBElement<IdentityNotValidFault> createIdentityNotValidFault(IdentityNotValidFault value) {
        return new JAXBElement<IdentityNotValidFault>(_IdentityNotValidFault_QNAME, IdentityNotValidFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "IdentityNotVisibleException")
    public JAXBElement<IdentityNotVisibleException> createIdentityNotVisibleException(IdentityNotVisibleException value) {
        return new JAXBElement<IdentityNotVisibleException>(_IdentityNotVisibleException_QNAME, IdentityNotVisibleException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "PrincipalAlreadyExistsException")
    public JAXBElement<PrincipalAlreadyExistsException> createPrincipalAlreadyExistsException(PrincipalAlreadyExistsException value) {
        return new JAXBElement<PrincipalAlreadyExistsException>(_PrincipalAlreadyExistsException_QNAME, PrincipalAlreadyExistsException.class, null, value);
    }

    /**
     * This is the last global declaration. The two methods after it differ from all those above by
     * passing User.class as the scope.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/userService", name = "PrincipalNotFoundException")
    public JAXBElement<PrincipalNotFoundException> createPrincipalNotFoundException(PrincipalNotFoundException value) {
        return new JAXBElement<PrincipalNotFoundException>(_PrincipalNotFoundException_QNAME, PrincipalNotFoundException.class, null, value);
    }

    /**
     * Scoped to User.class, so JAXB applies this declaration only when an ExpirationDate element
     * appears inside a User. Because the QName has the empty namespace, the element is written
     * without a namespace. The JAXBElement wrapper also allows a null calendar, which gives a nil
     * element.
     */
    @XmlElementDecl(namespace = "", name = "ExpirationDate", scope = User.class)
    public JAXBElement<XMLGregorianCalendar> createUserExpirationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_UserExpirationDate_QNAME, XMLGregorianCalendar.class, User.class, value);
    }

    /**
     * Follows the same scope and namespace rules as createUserExpirationDate. The calendar is
     * stored as the element's value, so its time zone and precision are whatever the caller set.
     */
    @XmlElementDecl(namespace = "", name = "InvitationExpirationDate", scope = User.class)
    public JAXBElement<XMLGregorianCalendar> createUserInvitationExpirationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_UserInvitationExpirationDate_QNAME, XMLGregorianCalendar.class, User.class, value);
    }
}
