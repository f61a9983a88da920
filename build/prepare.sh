#!/usr/bin/env bash
# Run by pom.xml (initialize) with the build dir: installs Debian's aapt and framework-res when missing,
# unpacks the AARs' classes into classes/ (test-only AARs into test-classes/), rewrites the parcelize plugin.
set -euo pipefail
out=$1
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
python3 - "$out" <<'PY'
import os, sys, zipfile
out = sys.argv[1]
main = set(os.listdir(f"{out}/aar/main"))
for kind, dest in (("main", f"{out}/classes"), ("test", f"{out}/test-classes")):
    os.makedirs(dest, exist_ok=True)
    done = set(open(f"{dest}/.aars").read().split()) if os.path.exists(f"{dest}/.aars") else set()
    for name in sorted(set(os.listdir(f"{out}/aar/{kind}")) - done - (main if kind == "test" else set())):
        x = f"{out}/aar/x/{name[:-4]}"
        with zipfile.ZipFile(f"{out}/aar/{kind}/{name}") as z:
            z.extractall(x)
        libs = sorted(os.listdir(f"{x}/libs")) if os.path.isdir(f"{x}/libs") else []
        for jar in [f"{x}/classes.jar"] + [f"{x}/libs/{j}" for j in libs]:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:  # keep *.kotlin_module: Kotlin finds top-level extensions by them
                    z.extractall(dest, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        done.add(name)
    open(f"{dest}/.aars", "w").write("\n".join(sorted(done)))
PY
jar=$out/parcelize/kotlin-parcelize-compiler
if [ ! -f "$jar-rewritten.jar" ] || [ "$jar.jar" -nt "$jar-rewritten.jar" ]; then
  java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
       --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED \
       build/ParcelizeRewrite.java "$jar.jar" "$jar-rewritten.jar"
fi
