/*
 * Stand-in for the SeeFx server's SecureClientLoginService (SOAP), carrying only the operations that the
 * console calls with -wss: TrustedLogin issues a token for a user of the users file, Logout revokes it.
 */
package seefx.server;

import com.galneria.portal.seefx.api.ws.login.client.AuthenticationToken;
import com.galneria.portal.seefx.api.ws.login.client.LoginError;
import com.galneria.portal.seefx.api.ws.login.client.LoginErrorType;
import com.galneria.portal.seefx.api.ws.login.client.LoginError_Exception;
import com.galneria.portal.seefx.api.ws.login.client.LoginType;

import java.util.Calendar;

public final class LoginServiceImpl {

	private final SeeFxServer server;

	LoginServiceImpl(SeeFxServer server) {
		this.server = server;
	}

	public AuthenticationToken trustedLogin(String loginName) throws LoginError_Exception {
		if (!server.isUser(loginName)) {
			LoginError error = new LoginError();
			error.setType(LoginErrorType.BAD_CREDENTIALS);
			error.setMessage("Unknown user " + loginName);
			throw new LoginError_Exception(error.getMessage(), error);
		}
		AuthenticationToken token = new AuthenticationToken();
		token.setValue(server.issueToken(loginName));
		token.setLoginName(loginName);
		token.setLoginType(LoginType.FILE_TRANSFER);
		token.setProtocol("SOAP");
		Calendar validUntil = Calendar.getInstance();
		validUntil.add(Calendar.HOUR, 8);
		token.setValidUntil(validUntil);
		return token;
	}

	public void logout(String token) {
		server.revokeToken(token);
	}
}
