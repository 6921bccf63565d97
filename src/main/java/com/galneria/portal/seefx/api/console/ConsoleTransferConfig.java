/*
 * Holds the settings of a console transfer command, with defaults such as four streams, four
 * parallel transfers and the rename strategy when a file exists. Getters for the password, the
 * permit password and the array fields return clones, so callers cannot alter the stored arrays.
 * Authentication is built on demand from username and password or from a login token. The server
 * URL is derived from the permit URL when permit mode is on. Both exit methods log out a non-empty
 * login token before terminating the JVM with a status code.
 */
package com.galneria.portal.seefx.api.console;

import com.galneria.bisfx.commons.shared.transfer.DefaultResponseValidator;
import com.galneria.bisfx.commons.shared.util.Strings;
import com.galneria.portal.seefx.api.OnFileExistsStrategy;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.auth.LoginTokenAuthentication;
import com.galneria.portal.seefx.api.auth.UsernamePasswordAuthentication;
import com.galneria.portal.seefx.api.console.security.SecurityConfig;
import com.galneria.portal.seefx.api.ws.login.client.SecureClientLoginServiceInterface;

import java.net.MalformedURLException;
import java.net.URL;

public abstract class ConsoleTransferConfig {

    /**
     * Status passed to System.exit by exitAfterSuccess.
     */
    public static final int SUCCESS_STATUS_CODE = 0;

    public static final int DEFAULT_STREAMSCOUNT = 4;

    public static final int DEFAULT_PARALLELTRANSFERSCOUNT = 4;

    public static final String MULTIPLE_URL_VALUE_SEPARATOR = ";";

    /**
     * A single validator instance shared by all configurations.
     */
    public static final DefaultResponseValidator RESPONCE_VALIDATOR = new DefaultResponseValidator();

    protected Command command;

    protected URL server = null;

    protected URL permitUrl = null;

    protected String path = null;

    protected String destination = null;

    protected String username = null;

    /**
     * Kept as a char array; getPassword hands out a copy, so wiping or changing that copy leaves
     * this array intact.
     */
    protected char[] password = null;

    protected int streamsCnt = DEFAULT_STREAMSCOUNT;

    protected boolean permit = false;

    protected boolean compressed = false;

    protected String passwordFile = null;

    protected boolean wssSecurity = false;

    protected boolean recursive;

    protected boolean log = false;

    protected boolean verbose = false;

    protected boolean progress = false;

    protected boolean delete = false;

    /**
     * Util.convertToWsStrategy maps RENAME to AUTO_RENAME for the service calls.
     */
    protected OnFileExistsStrategy onFileExists = OnFileExistsStrategy.RENAME;

    /**
     * Cached by getAuthentification; see there for when it is replaced.
     */
    protected Authentication auth;

    protected int parallelTransfersCount = DEFAULT_PARALLELTRANSFERSCOUNT;

    protected boolean insecure = false;

    protected boolean longFormat = false;

    protected boolean folder = false;

    protected boolean pending = false;

    protected boolean doNotRecycle = false;

    protected int maxNumberOfFiles = 5;

    protected long maxUploadVolume = 0;

    protected char[] permitPassword = null;

    protected boolean notifyCreator = false;

    protected boolean combinedEmail = false;

    protected boolean linkEmail = false;

    protected boolean passwordEmail = false;

    protected int validFor = 5;

    protected boolean milliseconds = false;

    protected String filePathSeparator = null;

    /**
     * Unlike the other fields these two are package-private. Their getters return clones, or null
     * while unset.
     */
    String[] recipients = null;

    String[] permitUrls = null;

    protected int modifyWindow = 1000;

    protected String loginToken;

    protected SecurityConfig securityConfig;

    protected int iterations = 1;

    protected String valueToProtect;
    
    protected boolean deleteSourceFile = false;

    public Command getCommand() {
        return command;
    }

    public String getPath() {
        return path;
    }

    public String getValueToProtect() {
        return valueToProtect;
    }

    public int getIterations() {
        return iterations;
    }

    public URL getPermitUrl() {
        return permitUrl;
    }

    public boolean isLongFormat() {
        return longFormat;
    }

    public String getDestination() {
        return destination;
    }

    public String getUsername() {
        return username;
    }

    public char[] getPassword() {
        return password == null ? null : password.clone();
    }

    public int getStreamsCnt() {
        return streamsCnt;
    }

    public boolean isPermit() {
        return permit;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public String getPasswordFile() {
        return passwordFile;
    }

    public boolean isRecursive() {
        return recursive;
    }

    /**
     * A username/password authentication is created only when none is cached and both username and
     * password are set. Otherwise, whenever a login token is set, a new token authentication
     * replaces the cached value on every call. If neither case applies, the cached value or null
     * is returned.
     */
    public Authentication getAuthentification() {
        if (auth == null && username != null && password != null) {
            auth = new UsernamePasswordAuthentication(username, password);
        } else if (loginToken != null) {
            auth = new LoginTokenAuthentication(loginToken);
        }
        return auth;
    }

    public boolean isLog() {
        return log;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isProgress() {
        return progress;
    }

    public boolean isActionDownload() {
        return Command.GET.equals(command);
    }

    public boolean isActionUpload() {
        return Command.PUT.equals(command);
    }

    public boolean isActionSyncLocal() {
        return Command.SYNCLOCAL.equals(command);
    }

    public boolean isActionSyncRemote() {
        return Command.SYNCREMOTE.equals(command);
    }

    /**
     * True for any of the three sync commands, while isActionSyncLocal and isActionSyncRemote each
     * match only one.
     */
    public boolean isActionSync() {
        return Command.RSYNC.equals(command) || Command.SYNCREMOTE.equals(command) || Command.SYNCLOCAL.equals(command);
    }

    public OnFileExistsStrategy getOnFileExists() {
        return onFileExists;
    }

    public boolean isDelete() {
        return delete;
    }
    
    public boolean isDeleteSourceFile() {
        return deleteSourceFile;
    }

    public URL getServer() {
        if (permit) {
            try {
                return new URL(String.format("%s://%s%s%s", permitUrl.getProtocol().toLowerCase(),
                        permitUrl.getHost().toLowerCase(), permitUrl.getPort() > 0 ? ":" + permitUrl.getPort() : "",
                        permitUrl.getPath().toLowerCase()));
            } catch (MalformedURLException e) {
                // Wrapped unchecked so callers of getServer need not handle MalformedURLException.
                throw new RuntimeException("Malformed permit url.", e);
            }
        }
        return server;
    }

    public int getParallelTransfersCount() {
        return parallelTransfersCount;
    }

    public boolean isInsecure() {
        return insecure;
    }

    public boolean isFolder() {
        return folder;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isDoNotRecycle() {
        return doNotRecycle;
    }

    public int getMaxNumberOfFiles() {
        return maxNumberOfFiles;
    }

    public long getMaxUploadVolume() {
        return maxUploadVolume;
    }

    public String[] getRecipients() {
        return recipients == null ? null : recipients.clone();
    }

    public int getValidFor() {
        return validFor;
    }

    public char[] getPermitPassword() {
        return permitPassword == null ? null : permitPassword.clone();
    }

    public boolean isNotifyCreator() {
        return notifyCreator;
    }

    public boolean isCombinedEmail() {
        return combinedEmail;
    }

    public boolean isLinkEmail() {
        return linkEmail;
    }

    public boolean isPasswordEmail() {
        return passwordEmail;
    }

    public boolean isMilliseconds() {
        return milliseconds;
    }

    public String[] getPermitUrls() {
        return permitUrls == null ? null : permitUrls.clone();
    }

    public String getFilePathSeparator() {
        return filePathSeparator;
    }

    public int getModifyWindow() {
        return modifyWindow;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public boolean getWssSecurity() {
        return wssSecurity;
    }

    public SecurityConfig getSecurityConfig() {
        return securityConfig;
    }

    /**
     * The finally block makes the process exit with the error's code even when logging out throws.
     */
    public void exitAfterError(SeeFxTransfer.ERROR_CODE code) {
        try {
            invalidateLogintoken();
        } finally {
            System.exit(code.getIntValue());
        }
    }

    /**
     * Same order as exitAfterError: log out first, then exit with status 0 whatever the logout
     * does.
     */
    public void exitAfterSuccess() {
        try {
            invalidateLogintoken();
        } finally {
            System.exit(SUCCESS_STATUS_CODE);
        }
    }

    /**
     * Skipped when the token is null or empty. The logout goes to getServer, so in permit mode it
     * targets the rebuilt permit URL.
     */
    private void invalidateLogintoken() {
        String loginToken = getLoginToken();
        if (Strings.isNotEmpty(loginToken)) {
            final SecureClientLoginServiceInterface loginService = SeeFxAPI.getSecureClientLoginService(getServer());
            loginService.logout(getLoginToken());
        }
    }

}
