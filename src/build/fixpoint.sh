#!/usr/bin/env bash
# Developer tool: fixpoint.sh <list> <build dir> [reason]. Compiles with <list> as the left-out list, adds every
# source file that has an error to <list> (with the reason), and repeats until the build is green.
# Recompute the project's list from the whole tree: start from a list with no entries, e.g.
#   head -2 src/build/excluded-sources.txt > /tmp/l && src/build/fixpoint.sh /tmp/l $PWD/target && cp /tmp/l src/build/excluded-sources.txt
LIST=$(realpath "$1"); BD=$(realpath -m "$2"); WHY=${3:-does not compile yet}
for i in $(seq 1 30); do
  MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}" mvn -B -o compile -Dbuild.dir=$BD -Dexcluded.list=$LIST > $BD.log 2>&1 && { echo "green after $i rounds"; exit 0; }
  bad=$( { grep -oE '^\[ERROR\] file://[^:]*' $BD.log; grep -oE '^\[ERROR\] /[^:]*\.java' $BD.log; } |
         sed 's|.*/java-src/||; s|.*/stubs-src/|stubs/|' | grep -v '^\[ERROR\]' | sort -u)
  [ -n "$bad" ] || { echo "round $i: failed with no source file to leave out (see $BD.log)"; exit 1; }
  echo "round $i: leaving out $(echo "$bad" | wc -l) files"; echo "$bad" | sed "s/\$/  # $WHY/" >> $LIST
done
exit 1
