#!/usr/bin/env bash
# Starts the hosted code in Apache Karaf 4.4.6: the landscape components, the JMX MBean LandscapeManagement,
# the shell command landscape:list and the PasswordHashService, on the DataSource DS_MD of the local PostgreSQL.
# Build first (mvn -B verify). Usage: karaf/start.sh [console]  (without "console" Karaf runs in the background;
# connect with target/karaf/bin/client, stop with target/karaf/bin/stop).
# Settings: SYSTEM_ID, INSTANCE_ID, INSTANCE_ROLES, JDBC_URL, DB_USER (the schema is applied with psql).
set -euo pipefail
cd "$(dirname "$0")/.."

KARAF_VERSION=4.4.6
SYSTEM_ID=${SYSTEM_ID:-karaf}
INSTANCE_ID=${INSTANCE_ID:-$(hostname)}
INSTANCE_ROLES=${INSTANCE_ROLES:-AdminServer}
JDBC_URL=${JDBC_URL:-jdbc:postgresql://localhost:5432/test}
DB_USER=${DB_USER:-postgres}
REPOSITORY=${MAVEN_REPOSITORY:-$HOME/.m2/repository}
ARCHIVE=$REPOSITORY/org/apache/karaf/apache-karaf/$KARAF_VERSION/apache-karaf-$KARAF_VERSION.tar.gz
KARAF=target/karaf
BUNDLE=$(ls target/security-*.jar)

[ -f "$ARCHIVE" ] || mvn -B -q dependency:get -Dartifact=org.apache.karaf:apache-karaf:$KARAF_VERSION:tar.gz
if [ ! -d $KARAF ]; then
	mkdir -p $KARAF
	tar xzf "$ARCHIVE" -C $KARAF --strip-components=1
	# the shell (and JMX) user karaf/karaf; features booted besides the defaults (which hold management)
	sed -i 's/^#karaf = /karaf = /; s/^#_g_\\:admingroup = /_g_\\:admingroup = /' $KARAF/etc/users.properties
	sed -i 's#^\(    kar/.*\)$#\1, \\\n    scr, \\\n    jdbc, \\\n    pax-jdbc-postgresql, \\\n    pax-jdbc-config#' $KARAF/etc/org.apache.karaf.features.cfg
fi

# the DataSource DS_MD and its schema
cat > $KARAF/etc/org.ops4j.datasource-DS_MD.cfg <<EOF
osgi.jdbc.driver.name = PostgreSQL JDBC Driver
dataSourceName = DS_MD
url = $JDBC_URL
user = $DB_USER
EOF
PSQL="psql -q -v ON_ERROR_STOP=1 -U $DB_USER -d ${JDBC_URL#jdbc:}"
if [ -z "$($PSQL -tAc "SELECT to_regclass('tlandscape')")" ]; then
	$PSQL -f src/main/resources/landscape-postgresql.sql
fi

# the bundle and the bundles it needs that Karaf lacks
cp "$BUNDLE" target/lib/guava-*.jar target/lib/bcprov-*.jar $KARAF/deploy/

# SEEConfig (the other systems) is kept in the user preferences below the Karaf folder
export EXTRA_JAVA_OPTS="-Dsystem.id=$SYSTEM_ID -Dinstance.id=$INSTANCE_ID -Dinstance.roles=$INSTANCE_ROLES -Djava.util.prefs.userRoot=$PWD/$KARAF/data/prefs"
if $KARAF/bin/status >/dev/null 2>&1; then
	echo "Karaf runs already: the bundle in $KARAF/deploy is updated"
	exit 0
fi
if [ "${1:-}" = console ]; then
	exec $KARAF/bin/karaf
fi
$KARAF/bin/start
echo "Karaf starts in the background: $KARAF/bin/client (user karaf, password karaf), then landscape:list"
