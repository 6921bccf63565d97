package com.galneria.portal.seefx.api.ws.user;

import java.util.List;

import javax.activation.DataHandler;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The targetNamespace and every operationName, localName and element name below form the wire
 * contract with UserService.wsdl and with existing clients. Java method and parameter names can
 * change freely, but changing any of these strings breaks message matching on both sides.
 */
@WebService(targetNamespace = "http://uri.galneria.com/seefx/userService", name = "UserService")
@XmlSeeAlso(ObjectFactory.class)
public interface UserService {


    /**
     * Removes all SSH keys from the user.
     * 
     * @param userName user name
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "RemoveSSHKeys")
    @RequestWrapper(localName = "RemoveSSHKeys", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveSSHKeys")
    @ResponseWrapper(localName = "RemoveSSHKeysResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveSSHKeysResponse")
    public void removeSSHKeys(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Stores a service password for the user.
     * 
     * @param userName user name
     * @param password password of the service
     * @param protocol protocol
     * @param comment an optional comment
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "AddUserServicePassword")
    @RequestWrapper(localName = "AddUserServicePassword", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserServicePassword")
    @ResponseWrapper(localName = "AddUserServicePasswordResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserServicePasswordResponse")
    public void addUserServicePassword(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "Password", targetNamespace = "")
        String password,
        @WebParam(name = "Protocol", targetNamespace = "")
        String protocol,
        @WebParam(name = "Comment", targetNamespace = "")
        String comment)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Stores a SSH key for the user.
     * 
     * @param userName user name
     * @param sshKey SSH key
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "AddUserSSHKey")
    @RequestWrapper(localName = "AddUserSSHKey", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserSSHKey")
    @ResponseWrapper(localName = "AddUserSSHKeyResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserSSHKeyResponse")
    public void addUserSSHKey(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "SSHKey", targetNamespace = "")
        String sshKey)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Returns the name of the user the passed X509 certificate is stored for.
     * 
     * @param x509Certificate x509 certificate
     * @return user name of the certificate
     * @throws CertificateException_Exception invalid certificate
     * @throws CertificateNotFoundException_Exception certificate not found
     * @throws CertificateNotUniqueException_Exception certificate not unique
     * @throws IOException_Exception IO exception
     * @throws PrincipalNotFoundException_Exception user can not be found
     */
    @WebMethod(operationName = "GetUsernameServiceCertificate")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetUsernameServiceCertificate", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetUsernameServiceCertificate")
    @ResponseWrapper(localName = "GetUsernameServiceCertificateResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetUsernameServiceCertificateResponse")
    public String getUsernameServiceCertificate(
        @WebParam(name = "X509Certificate", targetNamespace = "")
        DataHandler x509Certificate)
        throws CertificateException_Exception, CertificateNotFoundException_Exception, CertificateNotUniqueException_Exception, IOException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Delete single user.
     * 
     * @param userName user name
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "DeleteUser")
    @RequestWrapper(localName = "DeleteUser", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.DeleteUser")
    @ResponseWrapper(localName = "DeleteUserResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.DeleteUserResponse")
    public void deleteUser(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Changes the user based on the passed information.
     * 
     * @param user user to change
     * @throws IdentityNotValidFaultException identity not valid
     * @throws IdentityNotVisibleException_Exception identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "ChangeUser")
    @RequestWrapper(localName = "ChangeUser", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.ChangeUser")
    @ResponseWrapper(localName = "ChangeUserResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.ChangeUserResponse")
    public void changeUser(
        @WebParam(name = "User", targetNamespace = "")
        User user)
        throws IdentityNotValidFaultException, IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Removes all previously stored certificates for the user.
     * 
     * @param userName user name
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "RemoveAllUserServiceCertificates")
    @RequestWrapper(localName = "RemoveAllUserServiceCertificates", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveAllUserServiceCertificates")
    @ResponseWrapper(localName = "RemoveAllUserServiceCertificatesResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveAllUserServiceCertificatesResponse")
    public void removeAllUserServiceCertificates(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Delete users.
     * 
     * @param userNames list of the users to remove
     * @return list of failed items 
     */
    @WebMethod(operationName = "DeleteUsers")
    @WebResult(name = "FailedItem", targetNamespace = "")
    @RequestWrapper(localName = "DeleteUsers", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.DeleteUsers")
    @ResponseWrapper(localName = "DeleteUsersResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.DeleteUsersResponse")
    public List<FailedItem> deleteUsers(
        @WebParam(name = "UserName", targetNamespace = "")
        List<String> userNames);

    /**
     * Returns all certificates stored for the user.
     * 
     * @param userName user name
     * @return stored certificates for the user
     * @throws CertificateEncodingException_Exception can't encode certificate
     * @throws PrincipalNotFoundException_Exception user can not be found
     */
    @WebMethod(operationName = "GetServiceCertificates")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetServiceCertificates", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetServiceCertificates")
    @ResponseWrapper(localName = "GetServiceCertificatesResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetServiceCertificatesResponse")
    public List<byte[]> getServiceCertificates(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName)
        throws CertificateEncodingException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Create users.
     *
     * @param users list of users to create
     * @return list of failed items
     */
    @WebMethod(operationName = "CreateUsers")
    @WebResult(name = "FailedItem", targetNamespace = "")
    @RequestWrapper(localName = "CreateUsers", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.CreateUsers")
    @ResponseWrapper(localName = "CreateUsersResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.CreateUsersResponse")
    public List<FailedItem> createUsers(
        @WebParam(name = "User", targetNamespace = "")
        List<User> users);

    /**
     * Returns the list of groups the user belongs to.
     * 
     * @param userName user name
     * @return list of groups
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "GetGroupsForUser")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetGroupsForUser", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetGroupsForUser")
    @ResponseWrapper(localName = "GetGroupsForUserResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetGroupsForUserResponse")
    public List<String> getGroupsForUser(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Stores service passwords for the user.
     * 
     * @param userName user name
     * @param ftPasswords FT passwords
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "AddUserServicePasswords")
    @RequestWrapper(localName = "AddUserServicePasswords", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserServicePasswords")
    @ResponseWrapper(localName = "AddUserServicePasswordsResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserServicePasswordsResponse")
    public void addUserServicePasswords(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "FTPasswords", targetNamespace = "")
        FtPasswords ftPasswords)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Removes a stored service password of the user.
     * 
     * @param userName user name
     * @param password password of the service
     * @param protocol protocol
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "RemoveUserServicePassword")
    @RequestWrapper(localName = "RemoveUserServicePassword", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveUserServicePassword")
    @ResponseWrapper(localName = "RemoveUserServicePasswordResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveUserServicePasswordResponse")
    public void removeUserServicePassword(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "Password", targetNamespace = "")
        String password,
        @WebParam(name = "Protocol", targetNamespace = "")
        String protocol)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Removes all service passwords of the user stored for the given protocol.
     * 
     * @param userName user name
     * @param protocol protocol
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "RemoveAllUserServicePasswords")
    @RequestWrapper(localName = "RemoveAllUserServicePasswords", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveAllUserServicePasswords")
    @ResponseWrapper(localName = "RemoveAllUserServicePasswordsResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveAllUserServicePasswordsResponse")
    public void removeAllUserServicePasswords(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "Protocol", targetNamespace = "")
        String protocol)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Returns all SSH keys the user has.
     * 
     * @param userName user name
     * @return list of SSH keys
     * @throws PrincipalNotFoundException_Exception user not found
     */
    @WebMethod(operationName = "GetUserSSHKeys")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetUserSSHKeys", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetUserSSHKeys")
    @ResponseWrapper(localName = "GetUserSSHKeysResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetUserSSHKeysResponse")
    public List<String> getUserSSHKeys(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName)
        throws PrincipalNotFoundException_Exception
    ;

    /**
     * Removes a stored SSH key of the user.
     * 
     * @param userName user name
     * @param sshKey SSH key
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "RemoveSSHKey")
    @RequestWrapper(localName = "RemoveSSHKey", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveSSHKey")
    @ResponseWrapper(localName = "RemoveSSHKeyResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveSSHKeyResponse")
    public void removeSSHKey(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "SSHKey", targetNamespace = "")
        String sshKey)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Adds the user to the list of groups passed.
     * 
     * @param userName user name
     * @param groups list of groups
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "AddUserToGroups")
    @RequestWrapper(localName = "AddUserToGroups", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserToGroups")
    @ResponseWrapper(localName = "AddUserToGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserToGroupsResponse")
    public void addUserToGroups(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "Groups", targetNamespace = "")
        List<String> groups)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Returns the names of all users known to the system.
     * 
     * @return list of user names
     */
    @WebMethod(operationName = "GetAllUserNames")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetAllUserNames", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetAllUserNames")
    @ResponseWrapper(localName = "GetAllUserNamesResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetAllUserNamesResponse")
    public List<String> getAllUserNames();

    /**
     * Stores a X509 certificate for the user.
     * 
     * @param userName user name
     * @param x509Certificate x509 certificate
     * @param comment an optional comment
     * @throws CertificateException_Exception certificate is invalid
     * @throws CertificateNotUniqueException_Exception certificate not unique
     * @throws IOException_Exception IO exception
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "AddUserServiceCertificate")
    @RequestWrapper(localName = "AddUserServiceCertificate", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserServiceCertificate")
    @ResponseWrapper(localName = "AddUserServiceCertificateResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserServiceCertificateResponse")
    public void addUserServiceCertificate(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "X509Certificate", targetNamespace = "")
        DataHandler x509Certificate,
        @WebParam(name = "Comment", targetNamespace = "")
        String comment)
        throws CertificateException_Exception, CertificateNotUniqueException_Exception, IOException_Exception, IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Returns the users matching the passed user names.
     *
     * @param userNames list of user names
     * @return list of users
     */
    @WebMethod(operationName = "GetUsers")
    @WebResult(name = "User", targetNamespace = "")
    @RequestWrapper(localName = "GetUsers", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetUsers")
    @ResponseWrapper(localName = "GetUsersResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetUsersResponse")
    public List<User> getUsers(
        @WebParam(name = "UserName", targetNamespace = "")
        List<String> userNames);

    /**
     * Returns the user matching the passed user name.
     * 
     * @param userName user name
     * @return {@link com.galneria.portal.seefx.api.ws.user.User}
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "GetUser")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetUser", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetUser")
    @ResponseWrapper(localName = "GetUserResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.GetUserResponse")
    public User getUser(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Creates an user with the given identity.
     * 
     * @param user user information
     * @throws IdentityNotValidFaultException for invalid user
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalAlreadyExistsException_Exception user already exists
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "CreateUser")
    @RequestWrapper(localName = "CreateUser", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.CreateUser")
    @ResponseWrapper(localName = "CreateUserResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.CreateUserResponse")
    public void createUser(
        @WebParam(name = "User", targetNamespace = "")
        User user)
        throws IdentityNotValidFaultException, IdentityNotVisibleException_Exception, PrincipalAlreadyExistsException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Stores SSH keys for the user.
     * 
     * @param userName user name
     * @param sshKey SSH keys
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "AddUserSSHKeys")
    @RequestWrapper(localName = "AddUserSSHKeys", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserSSHKeys")
    @ResponseWrapper(localName = "AddUserSSHKeysResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.AddUserSSHKeysResponse")
    public void addUserSSHKeys(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "SSHKey", targetNamespace = "")
        List<String> sshKey)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Change users.
     * 
     * @param users list of users
     * @return List of failed items
     */
    @WebMethod(operationName = "ChangeUsers")
    @WebResult(name = "FailedItem", targetNamespace = "")
    @RequestWrapper(localName = "ChangeUsers", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.ChangeUsers")
    @ResponseWrapper(localName = "ChangeUsersResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.ChangeUsersResponse")
    public List<FailedItem> changeUsers(
        @WebParam(name = "User", targetNamespace = "")
        List<User> users);

    /**
     * Removes the user from the groups passed.
     * 
     * @param userName user name
     * @param groups list of groups
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "RemoveUserFromGroups")
    @RequestWrapper(localName = "RemoveUserFromGroups", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveUserFromGroups")
    @ResponseWrapper(localName = "RemoveUserFromGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveUserFromGroupsResponse")
    public void removeUserFromGroups(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "Groups", targetNamespace = "")
        List<String> groups)
        throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

    /**
     * Removes the certificate from the user.
     * 
     * @param userName user name
     * @param x509Certificate x509 certificate
     * @throws CertificateException_Exception certificate is invalid
     * @throws IOException_Exception IO exception
     * @throws IdentityNotVisibleException_Exception id identity not visible
     * @throws PrincipalNotFoundException_Exception id user can not be found
     */
    @WebMethod(operationName = "RemoveUserServiceCertificate")
    @RequestWrapper(localName = "RemoveUserServiceCertificate", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveUserServiceCertificate")
    @ResponseWrapper(localName = "RemoveUserServiceCertificateResponse", targetNamespace = "http://uri.galneria.com/seefx/userService", className = "com.galneria.portal.seefx.api.ws.user.RemoveUserServiceCertificateResponse")
    public void removeUserServiceCertificate(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "X509Certificate", targetNamespace = "")
        DataHandler x509Certificate)
        throws CertificateException_Exception, IOException_Exception, IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception
    ;

}
