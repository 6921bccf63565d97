/*
 * Supplies password verifiers and protectors through builders. Each builder() call creates a new
 * BuilderImpl with its own VerifierImpl and ProtectorImpl. forField on the service calls builder()
 * and then the builder's forField, which records the name and returns the same builder for
 * chaining.
 */
package com.galneria.security.password.impl;

import com.galneria.security.password.PasswordHashService;
import com.galneria.security.password.PasswordProtector;
import com.galneria.security.password.PasswordVerifier;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Service;

@Component()
@Service
public class PasswordHashServiceImpl implements PasswordHashService {
  public class BuilderImpl implements Builder {

    String fieldName;

    private PasswordVerifier verifier = new VerifierImpl();

    private PasswordProtector protector = new ProtectorImpl();

    public PasswordVerifier verifier() {
      return verifier;
    };

    public PasswordProtector protector() {
      return protector;
    };

    @Override
    public Builder forField(String fieldNameArg) {
      fieldName = fieldNameArg;
      return this;
    }
  }

  @Override
  public Builder builder() {
    return new BuilderImpl();
  }

  @Override
  public PasswordHashService.Builder forField(String fieldName) {
    return builder().forField(fieldName);
  }
}
