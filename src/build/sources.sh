#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources: sources.sh <build dir> <list>. Copies src/main/java to
# <build dir>/java-src and stubs/ to <build dir>/stubs-src, leaving out the files that <list> names
# (src/build/excluded-sources.txt unless -Dexcluded.list says otherwise): paths under src/main/java, or
# stubs/<path> for a stand-in, one a line; '#' starts a comment.
set -euo pipefail
T=$(realpath -m "$1"); mkdir -p "$T/java-src" "$T/stubs-src"
sed 's/#.*//;s/[[:space:]]*$//;/^$/d' "$2" > "$T/excluded-sources.all"
grep -v '^stubs/' "$T/excluded-sources.all" | sed 's|^|/|' > "$T/excluded-sources.rsync" || true
grep '^stubs/' "$T/excluded-sources.all" | sed 's|^stubs||' > "$T/excluded-stubs.rsync" || true
rsync -a --delete --delete-excluded --exclude-from="$T/excluded-sources.rsync" src/main/java/ "$T/java-src/"
rsync -a --delete --delete-excluded --exclude-from="$T/excluded-stubs.rsync" --include='*/' --include='*.kt' --include='*.java' --exclude='*' stubs/ "$T/stubs-src/"
