#!/bin/bash
# Stand-in server for tests and the start example: makes its self-signed key with keytool at build time
# (generate-test-resources), into target/standin.jks when absent. The store holds the server's key
# (alias standin) and its certificate as a trusted entry (alias standin-cert), so the same file is the
# server's key store and the run's -Djavax.net.ssl.trustStore. Usage: keystore.sh <store> <password>
set -e
STORE="${1:-target/standin.jks}"
PASS="${2:-standin}"
[ -f "$STORE" ] && exit 0
mkdir -p "$(dirname "$STORE")"
TMP="$STORE.tmp"
CER="$STORE.cer"
rm -f "$TMP" "$CER"
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=api.example, OU=stand-in server for tests" \
    -ext "SAN=dns:api.example,dns:api.newsapp.example,dns:user.newsapp.example,dns:sns-api.example,dns:news.example,dns:service.example,dns:localhost,ip:127.0.0.1" \
    -keystore "$TMP" -storetype JKS -storepass "$PASS" -keypass "$PASS" 2>/dev/null
keytool -exportcert -alias standin -keystore "$TMP" -storepass "$PASS" -file "$CER" 2>/dev/null
keytool -importcert -noprompt -alias standin-cert -file "$CER" -keystore "$TMP" -storepass "$PASS" 2>/dev/null
rm -f "$CER"
mv "$TMP" "$STORE"
