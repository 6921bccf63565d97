/*
 * Gives JAXB a registry of factory methods and element names for the group service's XML messages
 * in this package. The no-argument create methods each return a fresh, empty instance of a bound
 * class, which JAXB or a caller then fills in. The one-argument create methods wrap an already
 * filled value in a JAXBElement that carries the element name from one of the static QName
 * constants. When a JAXBContext is built for this package, JAXB reads the XmlElementDecl
 * annotations to learn which element name maps to which class, so each annotation, its QName
 * constant and the declared type passed to JAXBElement must stay in step. The class keeps no
 * instance state, and every QName is a static final constant built once when the class loads.
 */
package com.galneria.portal.seefx.api.ws.group;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * XmlRegistry marks this class for JAXB as a registry, so its create methods and XmlElementDecl
 * declarations are read when a context for this package or this class is created.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs the service namespace with one element local name, and the wrapping
     * methods below put that name on the element they produce. The local part is case sensitive,
     * so it must match the schema spelling exactly, as in GetVisibleGroupsResponse here.
     */
    private static final QName _GetVisibleGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetVisibleGroupsResponse");
    private static final QName _GetGroupMembersResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetGroupMembersResponse");
    private static final QName _RemoveRolesResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "RemoveRolesResponse");
    private static final QName _GetRolesResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetRolesResponse");
    private static final QName _DeleteGroup_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "DeleteGroup");
    private static final QName _AddRoles_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "AddRoles");
    /**
     * The element is spelled FTPasswords while the bound class is FtPasswords. Both spellings
     * appear below, in createFTPasswords and createFtPasswords, which are separate methods rather
     * than overloads of one name.
     */
    private static final QName _FTPasswords_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "FTPasswords");
    private static final QName _AddGroupMembersResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "AddGroupMembersResponse");
    private static final QName _RemoveRoles_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "RemoveRoles");
    private static final QName _CreateGroupResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "CreateGroupResponse");
    private static final QName _Groups_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "Groups");
    private static final QName _GetRoles_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetRoles");
    private static final QName _ChangeGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "ChangeGroupsResponse");
    /**
     * Unlike its neighbours, this local name starts in lower case, so wrapping a Group through
     * createGroup(Group) writes an element named group, not Group. Changing it to match the class
     * name would change the element names written and read.
     */
    private static final QName _Group_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "group");
    private static final QName _GetGroupUsers_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetGroupUsers");
    private static final QName _RemoveVisibleGroups_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "RemoveVisibleGroups");
    private static final QName _AddVisibleGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "AddVisibleGroupsResponse");
    private static final QName _CreateGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "CreateGroupsResponse");
    private static final QName _DeleteGroups_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "DeleteGroups");
    private static final QName _DeleteGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "DeleteGroupsResponse");
    /**
     * Singular counterpart of FTPasswords, with the same upper-case FT in the element name and the
     * mixed-case Ft in the class name FtPassword.
     */
    private static final QName _FTPassword_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "FTPassword");
    /**
     * IdentityNotVisibleException and PrincipalNotFoundException get element names in the same way
     * as the message elements, so values of these classes are marshalled and unmarshalled like any
     * other payload of the service.
     */
    private static final QName _IdentityNotVisibleException_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "IdentityNotVisibleException");
    private static final QName _AddVisibleGroups_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "AddVisibleGroups");
    private static final QName _CreateGroups_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "CreateGroups");
    private static final QName _RemoveGroupMembers_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "RemoveGroupMembers");
    private static final QName _RemoveGroupMembersResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "RemoveGroupMembersResponse");
    private static final QName _ChangeGroupResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "ChangeGroupResponse");
    private static final QName _RemoveVisibleGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "RemoveVisibleGroupsResponse");
    private static final QName _CreateGroup_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "CreateGroup");
    private static final QName _ChangeGroups_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "ChangeGroups");
    private static final QName _PrincipalNotFoundException_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "PrincipalNotFoundException");
    private static final QName _AddGroupMembers_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "AddGroupMembers");
    private static final QName _ChangeGroup_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "ChangeGroup");
    private static final QName _GetAllGroupNames_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetAllGroupNames");
    private static final QName _DeleteGroupResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "DeleteGroupResponse");
    private static final QName _GetAllGroupNamesResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetAllGroupNamesResponse");
    private static final QName _GetGroup_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetGroup");
    private static final QName _GetGroupMembers_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetGroupMembers");
    private static final QName _GetGroupUsersResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetGroupUsersResponse");
    private static final QName _GetVisibleGroups_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetVisibleGroups");
    private static final QName _AddRolesResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "AddRolesResponse");
    private static final QName _GetGroupResponse_QNAME = new QName("http://uri.galneria.com/seefx/groupService", "GetGroupResponse");
    /**
     * These two constants use a namespace argument that differs from the service namespace above.
     * The last two methods pair them with User.class as scope, so they name only children of a
     * User element.
     */
    private static final QName _UserExpirationDate_QNAME = new QName("", "ExpirationDate");
    private static final QName _UserInvitationExpirationDate_QNAME = new QName("", "InvitationExpirationDate");

    /**
     * A public no-argument constructor lets JAXB create the registry by reflection, and callers
     * may create one freely because there is no state to set up.
     */
    public ObjectFactory() {
    }

    /**
     * Each call builds a new User, so two calls never share an instance. Its nested Groups and
     * SSHKeys types have their own factories near the end of the value factories.
     */
    public User createUser() {
        return new User();
    }

    /**
     * Builds an empty RemoveRolesResponse. To write it as a top-level element, pass it to the
     * one-argument createRemoveRolesResponse further down, which names it RemoveRolesResponse.
     */
    public RemoveRolesResponse createRemoveRolesResponse() {
        return new RemoveRolesResponse();
    }

    public GetGroupMembersResponse createGetGroupMembersResponse() {
        return new GetGroupMembersResponse();
    }

    public GetVisibleGroupsResponse createGetVisibleGroupsResponse() {
        return new GetVisibleGroupsResponse();
    }

    public AddGroupMembersResponse createAddGroupMembersResponse() {
        return new AddGroupMembersResponse();
    }

    /**
     * Create this object here, fill it, then hand it to createRemoveRoles(RemoveRoles) so it is
     * written under the RemoveRoles element name.
     */
    public RemoveRoles createRemoveRoles() {
        return new RemoveRoles();
    }

    public AddRoles createAddRoles() {
        return new AddRoles();
    }

    /**
     * Mixed-case Ft in this method name; the wrapping method for the same class is spelled
     * createFTPasswords, so searching for one spelling misses the other.
     */
    public FtPasswords createFtPasswords() {
        return new FtPasswords();
    }

    public DeleteGroup createDeleteGroup() {
        return new DeleteGroup();
    }

    public GetRolesResponse createGetRolesResponse() {
        return new GetRolesResponse();
    }

    public ChangeGroupsResponse createChangeGroupsResponse() {
        return new ChangeGroupsResponse();
    }

    public GetRoles createGetRoles() {
        return new GetRoles();
    }

    /**
     * createGroups() and createGroups(Groups) are overloads. Java picks between them by argument
     * count: the empty form builds the object, and the one-argument form wraps it as a Groups
     * element.
     */
    public Groups createGroups() {
        return new Groups();
    }

    public CreateGroupResponse createCreateGroupResponse() {
        return new CreateGroupResponse();
    }

    public AddVisibleGroupsResponse createAddVisibleGroupsResponse() {
        return new AddVisibleGroupsResponse();
    }

    public CreateGroupsResponse createCreateGroupsResponse() {
        return new CreateGroupsResponse();
    }

    public DeleteGroups createDeleteGroups() {
        return new DeleteGroups();
    }

    /**
     * Empty GetGroupUsers; its wrapping counterpart createGetGroupUsers(GetGroupUsers) pairs it
     * with the GetGroupUsers element name.
     */
    public GetGroupUsers createGetGroupUsers() {
        return new GetGroupUsers();
    }

    public RemoveVisibleGroups createRemoveVisibleGroups() {
        return new RemoveVisibleGroups();
    }

    /**
     * Same overload pattern as createGroups, but the wrapping overload writes the lower-case group
     * element name.
     */
    public Group createGroup() {
        return new Group();
    }

    public AddVisibleGroups createAddVisibleGroups() {
        return new AddVisibleGroups();
    }

    /**
     * Singular counterpart of createFtPasswords; it is wrapped by createFTPassword(FtPassword),
     * with the upper-case FT spelling.
     */
    public FtPassword createFtPassword() {
        return new FtPassword();
    }

    /**
     * Built by its no-argument constructor like every other value class here. Wrap it with the
     * matching one-argument method to write it as an IdentityNotVisibleException element.
     */
    public IdentityNotVisibleException createIdentityNotVisibleException() {
        return new IdentityNotVisibleException();
    }

    public DeleteGroupsResponse createDeleteGroupsResponse() {
        return new DeleteGroupsResponse();
    }

    public CreateGroup createCreateGroup() {
        return new CreateGroup();
    }

    public ChangeGroupResponse createChangeGroupResponse() {
        return new ChangeGroupResponse();
    }

    public RemoveVisibleGroupsResponse createRemoveVisibleGroupsResponse() {
        return new RemoveVisibleGroupsResponse();
    }

    public RemoveGroupMembersResponse createRemoveGroupMembersResponse() {
        return new RemoveGroupMembersResponse();
    }

    public CreateGroups createCreateGroups() {
        return new CreateGroups();
    }

    public RemoveGroupMembers createRemoveGroupMembers() {
        return new RemoveGroupMembers();
    }

    public GetGroup createGetGroup() {
        return new GetGroup();
    }

    public GetGroupMembers createGetGroupMembers() {
        return new GetGroupMembers();
    }

    public GetGroupUsersResponse createGetGroupUsersResponse() {
        return new GetGroupUsersResponse();
    }

    public GetAllGroupNamesResponse createGetAllGroupNamesResponse() {
        return new GetAllGroupNamesResponse();
    }

    public DeleteGroupResponse createDeleteGroupResponse() {
        return new DeleteGroupResponse();
    }

    /**
     * Empty GetAllGroupNames; like the others, it becomes a named element only after being passed
     * to its one-argument overload.
     */
    public GetAllGroupNames createGetAllGroupNames() {
        return new GetAllGroupNames();
    }

    public AddGroupMembers createAddGroupMembers() {
        return new AddGroupMembers();
    }

    public ChangeGroup createChangeGroup() {
        return new ChangeGroup();
    }

    public ChangeGroups createChangeGroups() {
        return new ChangeGroups();
    }

    /**
     * Creates the bound PrincipalNotFoundException the same way as the message classes, so it can
     * be filled and wrapped like them.
     */
    public PrincipalNotFoundException createPrincipalNotFoundException() {
        return new PrincipalNotFoundException();
    }

    public AddRolesResponse createAddRolesResponse() {
        return new AddRolesResponse();
    }

    public GetGroupResponse createGetGroupResponse() {
        return new GetGroupResponse();
    }

    public GetVisibleGroups createGetVisibleGroups() {
        return new GetVisibleGroups();
    }

    /**
     * FailedItem has a factory but no QName constant or wrapping method here, so this registry
     * builds it but offers no way to write it as a top-level element.
     */
    public FailedItem createFailedItem() {
        return new FailedItem();
    }

    /**
     * Builds the nested User.Groups type, a different class from the top-level Groups returned by
     * createGroups(). The two must not be swapped when filling a User.
     */
    public User.Groups createUserGroups() {
        return new User.Groups();
    }

    /**
     * The nested User.SSHKeys type likewise has a factory only and no element declaration of its
     * own in this registry.
     */
    public User.SSHKeys createUserSSHKeys() {
        return new User.SSHKeys();
    }

    /**
     * Each annotated method links one element name to one Java type. On unmarshalling, JAXB maps
     * an element with this namespace and local name to GetVisibleGroupsResponse. On marshalling,
     * the returned wrapper is written under the QName constant, so the annotation name and the
     * constant must agree.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetVisibleGroupsResponse")
    public JAXBElement<GetVisibleGroupsResponse> createGetVisibleGroupsResponse(GetVisibleGroupsResponse value) {
        // The null third argument gives the declaration global scope rather than tying it to an
        // enclosing class. A null value argument yields a wrapper whose isNil() is true.
        return new JAXBElement<GetVisibleGroupsResponse>(_GetVisibleGroupsResponse_QNAME, GetVisibleGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetGroupMembersResponse")
    public JAXBElement<GetGroupMembersResponse> createGetGroupMembersResponse(GetGroupMembersResponse value) {
        // Every wrapper below follows the same pattern: the matching QName constant, the value's
        // own class as declared type, null scope and the caller's object.
        return new JAXBElement<GetGroupMembersResponse>(_GetGroupMembersResponse_QNAME, GetGroupMembersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "RemoveRolesResponse")
    public JAXBElement<RemoveRolesResponse> createRemoveRolesResponse(RemoveRolesResponse value) {
        // Writes a RemoveRolesResponse under the RemoveRolesResponse name; the name comes from the
        // constant, not from anything on the class.
        return new JAXBElement<RemoveRolesResponse>(_RemoveRolesResponse_QNAME, RemoveRolesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetRolesResponse")
    public JAXBElement<GetRolesResponse> createGetRolesResponse(GetRolesResponse value) {
        return new JAXBElement<GetRolesResponse>(_GetRolesResponse_QNAME, GetRolesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "DeleteGroup")
    public JAXBElement<DeleteGroup> createDeleteGroup(DeleteGroup value) {
        // The declared type DeleteGroup.class tells JAXB how to marshal the value. It must name
        // the same class as the generic argument, or the wrapper will not match its declaration.
        return new JAXBElement<DeleteGroup>(_DeleteGroup_QNAME, DeleteGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "AddRoles")
    public JAXBElement<AddRoles> createAddRoles(AddRoles value) {
        return new JAXBElement<AddRoles>(_AddRoles_QNAME, AddRoles.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "FTPasswords")
    public JAXBElement<FtPasswords> createFTPasswords(FtPasswords value) {
        // Annotation and constant both use the FTPasswords spelling, while the parameter and
        // declared type are FtPasswords, so the wire name and the Java name differ only in case.
        return new JAXBElement<FtPasswords>(_FTPasswords_QNAME, FtPasswords.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "AddGroupMembersResponse")
    public JAXBElement<AddGroupMembersResponse> createAddGroupMembersResponse(AddGroupMembersResponse value) {
        return new JAXBElement<AddGroupMembersResponse>(_AddGroupMembersResponse_QNAME, AddGroupMembersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "RemoveRoles")
    public JAXBElement<RemoveRoles> createRemoveRoles(RemoveRoles value) {
        return new JAXBElement<RemoveRoles>(_RemoveRoles_QNAME, RemoveRoles.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "CreateGroupResponse")
    public JAXBElement<CreateGroupResponse> createCreateGroupResponse(CreateGroupResponse value) {
        return new JAXBElement<CreateGroupResponse>(_CreateGroupResponse_QNAME, CreateGroupResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "Groups")
    public JAXBElement<Groups> createGroups(Groups value) {
        // Wrapping overload of createGroups(); passing a Groups built by createGroups() gives an
        // element named Groups in the service namespace.
        return new JAXBElement<Groups>(_Groups_QNAME, Groups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetRoles")
    public JAXBElement<GetRoles> createGetRoles(GetRoles value) {
        return new JAXBElement<GetRoles>(_GetRoles_QNAME, GetRoles.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "ChangeGroupsResponse")
    public JAXBElement<ChangeGroupsResponse> createChangeGroupsResponse(ChangeGroupsResponse value) {
        return new JAXBElement<ChangeGroupsResponse>(_ChangeGroupsResponse_QNAME, ChangeGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "group")
    public JAXBElement<Group> createGroup(Group value) {
        // Writes the value under the lower-case group name from the constant; an element named
        // Group would not match this declaration when read back.
        return new JAXBElement<Group>(_Group_QNAME, Group.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetGroupUsers")
    public JAXBElement<GetGroupUsers> createGetGroupUsers(GetGroupUsers value) {
        // For a GetGroupUsers value built by createGetGroupUsers(), this supplies the element name
        // under which it is written.
        return new JAXBElement<GetGroupUsers>(_GetGroupUsers_QNAME, GetGroupUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "RemoveVisibleGroups")
    public JAXBElement<RemoveVisibleGroups> createRemoveVisibleGroups(RemoveVisibleGroups value) {
        return new JAXBElement<RemoveVisibleGroups>(_RemoveVisibleGroups_QNAME, RemoveVisibleGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "AddVisibleGroupsResponse")
    public JAXBElement<AddVisibleGroupsResponse> createAddVisibleGroupsResponse(AddVisibleGroupsResponse value) {
        return new JAXBElement<AddVisibleGroupsResponse>(_AddVisibleGroupsResponse_QNAME, AddVisibleGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "CreateGroupsResponse")
    public JAXBElement<CreateGroupsResponse> createCreateGroupsResponse(CreateGroupsResponse value) {
        return new JAXBElement<CreateGroupsResponse>(_CreateGroupsResponse_QNAME, CreateGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "DeleteGroups")
    public JAXBElement<DeleteGroups> createDeleteGroups(DeleteGroups value) {
        return new JAXBElement<DeleteGroups>(_DeleteGroups_QNAME, DeleteGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "DeleteGroupsResponse")
    public JAXBElement<DeleteGroupsResponse> createDeleteGroupsResponse(DeleteGroupsResponse value) {
        return new JAXBElement<DeleteGroupsResponse>(_DeleteGroupsResponse_QNAME, DeleteGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "FTPassword")
    public JAXBElement<FtPassword> createFTPassword(FtPassword value) {
        // Same case split as the plural form: the element is FTPassword, and the class is
        // FtPassword.
        return new JAXBElement<FtPassword>(_FTPassword_QNAME, FtPassword.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "IdentityNotVisibleException")
    public JAXBElement<IdentityNotVisibleException> createIdentityNotVisibleException(IdentityNotVisibleException value) {
        // Wraps an IdentityNotVisibleException value as an element of the same name, through the
        // same path as the message types above.
        return new JAXBElement<IdentityNotVisibleException>(_IdentityNotVisibleException_QNAME, IdentityNotVisibleException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "AddVisibleGroups")
    public JAXBElement<AddVisibleGroups> createAddVisibleGroups(AddVisibleGroups value) {
        return new JAXBElement<AddVisibleGroups>(_AddVisibleGroups_QNAME, AddVisibleGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "CreateGroups")
    public JAXBElement<CreateGroups> createCreateGroups(CreateGroups value) {
        // A CreateGroups value becomes a CreateGroups element here; the singular CreateGroup uses
        // a separate constant and method below.
        return new JAXBElement<CreateGroups>(_CreateGroups_QNAME, CreateGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "RemoveGroupMembers")
    public JAXBElement<RemoveGroupMembers> createRemoveGroupMembers(RemoveGroupMembers value) {
        return new JAXBElement<RemoveGroupMembers>(_RemoveGroupMembers_QNAME, RemoveGroupMembers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "RemoveGroupMembersResponse")
    public JAXBElement<RemoveGroupMembersResponse> createRemoveGroupMembersResponse(RemoveGroupMembersResponse value) {
        return new JAXBElement<RemoveGroupMembersResponse>(_RemoveGroupMembersResponse_QNAME, RemoveGroupMembersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "ChangeGroupResponse")
    public JAXBElement<ChangeGroupResponse> createChangeGroupResponse(ChangeGroupResponse value) {
        return new JAXBElement<ChangeGroupResponse>(_ChangeGroupResponse_QNAME, ChangeGroupResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "RemoveVisibleGroupsResponse")
    public JAXBElement<RemoveVisibleGroupsResponse> createRemoveVisibleGroupsResponse(RemoveVisibleGroupsResponse value) {
        return new JAXBElement<RemoveVisibleGroupsResponse>(_RemoveVisibleGroupsResponse_QNAME, RemoveVisibleGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "CreateGroup")
    public JAXBElement<CreateGroup> createCreateGroup(CreateGroup value) {
        // Singular counterpart of createCreateGroups, with its own CreateGroup constant; mixing up
        // the two would write a value under the other's element name.
        return new JAXBElement<CreateGroup>(_CreateGroup_QNAME, CreateGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "ChangeGroups")
    public JAXBElement<ChangeGroups> createChangeGroups(ChangeGroups value) {
        return new JAXBElement<ChangeGroups>(_ChangeGroups_QNAME, ChangeGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "PrincipalNotFoundException")
    public JAXBElement<PrincipalNotFoundException> createPrincipalNotFoundException(PrincipalNotFoundException value) {
        // Declared and wrapped exactly like the message elements, so a PrincipalNotFoundException
        // value round-trips under the PrincipalNotFoundException name.
        return new JAXBElement<PrincipalNotFoundException>(_PrincipalNotFoundException_QNAME, PrincipalNotFoundException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "AddGroupMembers")
    public JAXBElement<AddGroupMembers> createAddGroupMembers(AddGroupMembers value) {
        return new JAXBElement<AddGroupMembers>(_AddGroupMembers_QNAME, AddGroupMembers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "ChangeGroup")
    public JAXBElement<ChangeGroup> createChangeGroup(ChangeGroup value) {
        return new JAXBElement<ChangeGroup>(_ChangeGroup_QNAME, ChangeGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetAllGroupNames")
    public JAXBElement<GetAllGroupNames> createGetAllGroupNames(GetAllGroupNames value) {
        // Wraps a GetAllGroupNames value; the matching response has its own constant and method
        // just below.
        return new JAXBElement<GetAllGroupNames>(_GetAllGroupNames_QNAME, GetAllGroupNames.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "DeleteGroupResponse")
    public JAXBElement<DeleteGroupResponse> createDeleteGroupResponse(DeleteGroupResponse value) {
        return new JAXBElement<DeleteGroupResponse>(_DeleteGroupResponse_QNAME, DeleteGroupResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetAllGroupNamesResponse")
    public JAXBElement<GetAllGroupNamesResponse> createGetAllGroupNamesResponse(GetAllGroupNamesResponse value) {
        return new JAXBElement<GetAllGroupNamesResponse>(_GetAllGroupNamesResponse_QNAME, GetAllGroupNamesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetGroup")
    public JAXBElement<GetGroup> createGetGroup(GetGroup value) {
        // Names a GetGroup value as a GetGroup element; GetGroupResponse, near the end, is
        // declared the same way.
        return new JAXBElement<GetGroup>(_GetGroup_QNAME, GetGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetGroupMembers")
    public JAXBElement<GetGroupMembers> createGetGroupMembers(GetGroupMembers value) {
        return new JAXBElement<GetGroupMembers>(_GetGroupMembers_QNAME, GetGroupMembers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetGroupUsersResponse")
    public JAXBElement<GetGroupUsersResponse> createGetGroupUsersResponse(GetGroupUsersResponse value) {
        return new JAXBElement<GetGroupUsersResponse>(_GetGroupUsersResponse_QNAME, GetGroupUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetVisibleGroups")
    public JAXBElement<GetVisibleGroups> createGetVisibleGroups(GetVisibleGroups value) {
        // For GetVisibleGroups, which pairs with GetVisibleGroupsResponse, the first wrapping
        // method in the class.
        return new JAXBElement<GetVisibleGroups>(_GetVisibleGroups_QNAME, GetVisibleGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "AddRolesResponse")
    public JAXBElement<AddRolesResponse> createAddRolesResponse(AddRolesResponse value) {
        return new JAXBElement<AddRolesResponse>(_AddRolesResponse_QNAME, AddRolesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/groupService", name = "GetGroupResponse")
    public JAXBElement<GetGroupResponse> createGetGroupResponse(GetGroupResponse value) {
        // Last of the globally scoped wrappers; the two methods after it differ in namespace,
        // scope and value type.
        return new JAXBElement<GetGroupResponse>(_GetGroupResponse_QNAME, GetGroupResponse.class, null, value);
    }

    /**
     * The scope attribute limits this declaration to ExpirationDate elements directly inside a
     * User, so the same local name elsewhere is not mapped by it. The value type is
     * XMLGregorianCalendar, which can hold XML date fields, such as an unset timezone, that a
     * plain Java date cannot express.
     */
    @XmlElementDecl(namespace = "", name = "ExpirationDate", scope = User.class)
    public JAXBElement<XMLGregorianCalendar> createUserExpirationDate(XMLGregorianCalendar value) {
        // User.class is passed as scope to match the annotation. A null value yields a wrapper
        // with isNil() true, so the element is still written, marked nil, rather than left out.
        return new JAXBElement<XMLGregorianCalendar>(_UserExpirationDate_QNAME, XMLGregorianCalendar.class, User.class, value);
    }

    /**
     * Same scoping to User as ExpirationDate, under the separate InvitationExpirationDate name and
     * its own constant.
     */
    @XmlElementDecl(namespace = "", name = "InvitationExpirationDate", scope = User.class)
    public JAXBElement<XMLGregorianCalendar> createUserInvitationExpirationDate(XMLGregorianCalendar value) {
        // The declared type is XMLGregorianCalendar rather than a bound class, so the same kind of
        // value can be wrapped by either of the last two methods. Only the QName chosen decides
        // which User child it becomes.
        return new JAXBElement<XMLGregorianCalendar>(_UserInvitationExpirationDate_QNAME, XMLGregorianCalendar.class, User.class, value);
    }
}
