#!/bin/bash
# Starts the real Conductor server on this machine for tests and tries: Redis from Debian's
# redis-server on localhost:6379, then the server's boot jar from Maven Central, unless each
# already answers; returns once the API answers on http://localhost:8080/api/.
set -e
V=3.15.0
JAR=~/.m2/repository/com/netflix/conductor/conductor-server/$V/conductor-server-$V-boot.jar
API=http://localhost:8080/api/metadata/taskdefs
command -v redis-server >/dev/null || { apt-get update -qq && apt-get install -y -qq redis-server; }
redis-cli ping >/dev/null 2>&1 || redis-server --daemonize yes --dir /tmp
curl -sf $API >/dev/null && exit 0
[ -f $JAR ] || mvn -q dependency:get -Dartifact=com.netflix.conductor:conductor-server:$V:jar:boot -Dtransitive=false
nohup java -jar $JAR --loadSample=false --conductor.app.ownerEmailMandatory=false > /tmp/conductor-server.log 2>&1 &
for i in $(seq 90); do curl -sf $API >/dev/null && exit 0; sleep 2; done
echo "The Conductor server did not answer; see /tmp/conductor-server.log" >&2; exit 1
