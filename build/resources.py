#!/usr/bin/env python3
"""Run by pom.xml (generate-sources) from the project dir with the build dir as argument.

Compiles the app's res and every AAR's res with aapt v1 into <build>/res/resources.apk, keeping the ids of the
committed R.java (a generated values/public.xml pins them; they are checked against aapt's R.txt), writes one
R class per library package into <build>/generated-sources/r and Robolectric's test_config.properties.
"""
import glob, hashlib, os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

OUT = os.path.abspath(sys.argv[1])
BASE = os.getcwd()
APP_RES, MANIFEST = f"{BASE}/src/main/res", f"{BASE}/src/main/AndroidManifest.xml"
APP_R = f"{BASE}/src/main/java/com/app/nayara/R.java"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
RES, GEN = f"{OUT}/res", f"{OUT}/generated-sources/r"
AARS = sorted(f"{OUT}/aar/x/{n[:-4]}" for n in os.listdir(f"{OUT}/aar/main"))


def files(root):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs) if os.path.isdir(root) else []


def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "w", encoding="utf-8") as f:
        f.write(s)


def copy_lib_res(src, dst):
    """Copies an AAR's res, fixing what aapt v1 (API 29) can't read."""
    macros = {}
    for p in glob.glob(f"{src}/values*/*.xml"):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(p)))
    for p in files(src):
        folder = os.path.basename(os.path.dirname(p))
        if any(int(q[1:]) >= 30 for q in folder.split("-")[1:] if re.fullmatch(r"v\d+", q)):
            continue
        out = os.path.join(dst, os.path.relpath(p, src))
        if not p.endswith(".xml"):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(p, out)
            continue
        s = read(p)
        while "@macro/" in s:
            s = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], s)
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
        s = re.sub(r'\s*<attr name="android:lStar"\s*/>|\s+android:lStar="[^"]*"', "", s)
        if folder.startswith("values"):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        write(out, s)


def r_java():
    """(type, field) -> id of the committed R.java."""
    ids, kind = {}, None
    for line in read(APP_R).splitlines():
        m = re.search(r"static final class (\w+)", line) or re.search(r"static final int (\w+) = (0x[0-9a-fA-F]+);", line)
        if m and m.lastindex == 1:
            kind = m.group(1)
        elif m:
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


VALUE_TAGS = {"string-array": "array", "integer-array": "array", "array": "array"}


def copy_app_res(dst):
    """Copies the app's res (navigation -> xml + values item), returns the (type, name)s it defines."""
    defined, nav = set(), []
    for p in files(APP_RES):
        rel = os.path.relpath(p, APP_RES)
        folder, name = rel.split(os.sep)[0], os.path.basename(p).split(".")[0]
        kind = folder.split("-")[0]
        if kind == "navigation":
            nav.append(name)
            rel = os.path.join(folder.replace("navigation", "xml"), f"navigation_{name}.xml")
        out = os.path.join(dst, rel)
        if not p.endswith(".xml"):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(p, out)
        elif kind == "values":
            write(out, read(p))
            for e in ET.parse(p).getroot():
                if isinstance(e.tag, str) and e.get("name"):
                    t = e.get("type") if e.tag == "item" else VALUE_TAGS.get(e.tag, e.tag)
                    if t != "declare-styleable":
                        defined.add((t, e.get("name")))
        else:
            s = read(p).replace('"@id/', '"@+id/')
            write(out, s)
            defined.update(("id", i) for i in re.findall(r'"@\+id/([\w.]+)"', s))
        if kind != "values":
            defined.add((kind, name))
    return defined, nav


def symbols(path):
    """aapt R.txt -> {(type, field): int} and {styleable: (ids, [(child field, index)])}."""
    ids, styleables = {}, {}
    for line in read(path).splitlines():
        parts = line.split(" ", 3)
        if parts[0] == "int[]":
            arrays = styleables[parts[2]] = ([int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", parts[3])], [])
        elif parts[1] == "styleable":
            arrays[1].append((parts[2], int(parts[3])))
        else:
            ids[(parts[1], parts[2])] = int(parts[3], 16)
    return ids, styleables


def library_r(built):
    """One R class per library package: names from the AAR's R.txt, values from this build's R.txt."""
    classes = {}
    for aar in AARS:
        if not os.path.isfile(f"{aar}/R.txt") or not os.path.getsize(f"{aar}/R.txt"):
            continue
        pkg = re.search(r'package="([^"]+)"', read(f"{aar}/AndroidManifest.xml")).group(1)
        types = classes.setdefault(pkg, {})
        ids, arrays = symbols(f"{aar}/R.txt")
        for (t, name), value in ids.items():
            if t != "styleable" and (t, name) in built:
                types.setdefault(t, {})[name] = f"0x{built[(t, name)]:08x}"
        for st, (values, children) in arrays.items():
            # framework attrs keep their ids (also those aapt never saw, e.g. android:lStar), app attrs take this build's
            attrs = [(values[i] if 0 < values[i] < 0x7f000000 else built.get(("attr", n[len(st) + 1:])), n) for n, i in children]
            attrs = sorted(a for a in attrs if a[0] is not None)
            fields = types.setdefault("styleable", {})
            fields[st] = "{ " + ", ".join(f"0x{v:08x}" for v, _ in attrs) + " }"
            fields.update((n, str(i)) for i, (_, n) in enumerate(attrs))
    shutil.rmtree(GEN, ignore_errors=True)
    for pkg, types in classes.items():
        body = "".join(f"  public static final class {t} {{\n" + "".join(
            f"    public static final int{'[]' if v.startswith('{') else ''} {n} = {v};\n" for n, v in sorted(fs.items()))
            + "  }\n" for t, fs in sorted(types.items()))
        write(f"{GEN}/{pkg.replace('.', '/')}/R.java", f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


def main():
    inputs = files(APP_RES) + [MANIFEST, APP_R, os.path.abspath(__file__)] + AARS
    stamp = hashlib.sha1(repr([(p, os.path.getmtime(p)) for p in inputs]).encode()).hexdigest()
    if os.path.isfile(f"{RES}/resources.apk") and os.path.isdir(GEN) and os.path.isfile(f"{RES}/stamp") \
            and read(f"{RES}/stamp") == stamp:
        print("resources up to date")
        return
    shutil.rmtree(RES, ignore_errors=True)
    libs = []
    for aar in AARS:
        if os.path.isdir(f"{aar}/res") and os.listdir(f"{aar}/res"):
            libs.append(f"{RES}/lib/{os.path.basename(aar)}")
            copy_lib_res(f"{aar}/res", libs[-1])
    defined, nav = copy_app_res(f"{RES}/app")
    committed = r_java()
    # R.java has anim at type 0x01, where aapt v1 must put attr: anim stays unpinned (no code reads R.anim)
    pinned = {(t, n.replace(".", "_")): n for t, n in defined if (t, n.replace(".", "_")) in committed and t != "anim"}
    unknown = sorted(f"{t}/{n}" for t, n in defined if (t, n.replace(".", "_")) not in committed
                     and not (t == "xml" and n.startswith("navigation_")))
    if unknown:
        print("WARNING: res defines names that R.java lacks (they get new ids):", " ".join(unknown))
    items = {n for t, n in defined if t == "id"} - {
        e.get("name") for p in glob.glob(f"{APP_RES}/values*/*.xml") for e in ET.parse(p).getroot() if e.get("type") == "id"}
    lines = [f'  <public type="{t}" name="{n}" id="0x{committed[(t, f)]:08x}"/>' for (t, f), n in sorted(pinned.items())]
    lines += [f'  <item type="id" name="{n}"/>' for n in sorted(items)]
    lines += [f'  <item type="navigation" name="{n}">@xml/navigation_{n}</item>' for n in nav]
    write(f"{RES}/app/values/public.xml", "<resources>\n" + "\n".join(lines) + "\n</resources>\n")
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-crunch", "-M", MANIFEST, "-S", f"{RES}/app"]
    for lib in libs:
        cmd += ["-S", lib]
    cmd += ["-I", FRAMEWORK, "-F", f"{RES}/resources.apk", "-J", f"{RES}/gen", "--output-text-symbols", RES]
    os.makedirs(f"{RES}/gen", exist_ok=True)
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    built, _ = symbols(f"{RES}/R.txt")
    wrong = [f"{t}/{f}: R.java 0x{committed[(t, f)]:08x}, aapt {built.get((t, f), 0):#010x}"
             for t, f in sorted(pinned) if built.get((t, f)) != committed[(t, f)]]
    if wrong:
        sys.exit("R.java ids not kept by aapt:\n  " + "\n  ".join(wrong))
    library_r(built)
    write(f"{OUT}/test-classes/com/android/tools/test_config.properties",
          f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={RES}/resources.apk\n"
          "android_custom_package=com.app.nayara\n")
    write(f"{RES}/stamp", stamp)
    print(f"resources: {len(pinned)} R.java ids pinned, {len(libs)} libraries")


main()
