-- Landscape tables (PostgreSQL): one schema holds the instances of one system.

CREATE TABLE tLandscape (
  cID VARCHAR(36) NOT NULL PRIMARY KEY,
  cInstanceID VARCHAR(255) NOT NULL UNIQUE,
  cInstanceRoles VARCHAR(1024) NOT NULL,
  cInstanceGroup VARCHAR(255) NOT NULL,
  cInstanceState VARCHAR(16) NOT NULL,
  cAddressSettings TEXT,
  cCreated TIMESTAMP(3) NOT NULL DEFAULT CURRENT_TIMESTAMP,
  cLastModified TIMESTAMP(3) NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE tLandscapeServices (
  cType VARCHAR(255) NOT NULL,
  cName VARCHAR(255) NOT NULL,
  cInstanceID VARCHAR(255) NOT NULL,
  cNetwork VARCHAR(255) NOT NULL,
  cURI VARCHAR(2048) NOT NULL,
  PRIMARY KEY (cType, cName, cInstanceID, cNetwork)
);

CREATE TABLE tLandscapeProperties (
  cID VARCHAR(255) NOT NULL,
  cType VARCHAR(16) NOT NULL,
  cKey VARCHAR(255) NOT NULL,
  cValue TEXT,
  PRIMARY KEY (cID, cType, cKey)
);
