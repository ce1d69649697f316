#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources: sources.sh <build dir> <list>. Copies src/main/java to
# <build dir>/java-src, leaving out the files that <list> names (src/build/excluded-sources.txt unless
# -Dexcluded.list says otherwise): paths under src/main/java, one a line, '#' starts a comment.
set -euo pipefail
T=$(realpath -m "$1"); mkdir -p "$T/java-src"
sed 's/#.*//;s/[[:space:]]*$//;/^$/d;s|^|/|' "$2" > "$T/excluded-sources.rsync"
rsync -a --delete --delete-excluded --exclude-from="$T/excluded-sources.rsync" src/main/java/ "$T/java-src/"
