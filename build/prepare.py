#!/usr/bin/env python3
"""Runs in generate-sources: unpacks the AARs, runs Debian's aapt over the app's and the AARs' res,
writes the R classes, the Robolectric test config, and picks the sources that are built.
Usage: prepare.py BASEDIR BUILDDIR README (its "Not built yet" list)"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

base, out, not_built = sys.argv[1:4]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
unpacked = os.path.join(out, "aar")


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(unpacked, name)
    if not os.path.exists(os.path.join(dest, ".done")):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        if os.path.isdir(os.path.join(dest, "res")):
            fix_res(os.path.join(dest, "res"))
        open(os.path.join(dest, ".done"), "w").close()
    os.makedirs(classes_dir, exist_ok=True)
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if (member.endswith(".class") and not member.startswith("META-INF/")
                            or member.endswith(".kotlin_module")):
                        z.extract(member, classes_dir)
    return dest


def fix_res(res):
    """Rewrites what aapt v1 rejects in AAR resources."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        if "/layout" in path:
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


main_aars = sorted(glob.glob(os.path.join(out, "aars", "main", "*.aar")))
main_names = {os.path.basename(a) for a in main_aars}
test_aars = [a for a in sorted(glob.glob(os.path.join(out, "aars", "test", "*.aar")))
             if os.path.basename(a) not in main_names]
libs = [unpack(a, os.path.join(out, "classes")) for a in main_aars]
for a in test_aars:
    unpack(a, os.path.join(out, "test-classes"))

# aapt over the app's res first (it wins), then every AAR's res.
gen = os.path.join(out, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
symbols = os.path.join(out, "r-txt")
os.makedirs(symbols, exist_ok=True)
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(out, "resources.ap_"),
       "--output-text-symbols", symbols, "-S", os.path.join(base, "src", "main", "res")]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
for lib in libs:
    if os.path.isdir(os.path.join(lib, "res")):
        cmd += ["-S", os.path.join(lib, "res")]
subprocess.run(cmd, check=True)

app_r = os.path.join(gen, "fi", "cyvalor", "minunsonera", "R.java")
with open(app_r, encoding="utf-8") as f:
    r_source = f.read()
for pkg in ["fi.cyvalor.androidcomponents", "com.cyvalor.selfservice"]:
    path = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(r_source.replace("package fi.cyvalor.minunsonera;", f"package {pkg};", 1))

# Each AAR's own R, holding its R.txt symbols with the final values.
values = {}
with open(os.path.join(symbols, "R.txt"), encoding="utf-8") as f:
    for line in f:
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        values[(typ, name)] = (kind, value)
for lib in libs:
    rtxt = os.path.join(lib, "R.txt")
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
        pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
    types = {}
    with open(rtxt, encoding="utf-8") as f:
        for line in f:
            kind, typ, name, _ = line.rstrip("\n").split(" ", 3)
            if (typ, name) in values:
                types.setdefault(typ, []).append((name, *values[(typ, name)]))
    lines = [f"package {pkg};", "", "public final class R {"]
    for typ, entries in sorted(types.items()):
        lines.append(f"  public static final class {typ} {{")
        for name, kind, value in entries:
            lines.append(f"    public static final {kind} {name} = {value.replace('{', '{ ').replace('}', ' }') if kind == 'int[]' else value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, *pkg.split("."), "R.java")
    if os.path.exists(path):
        continue
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")

# Robolectric reads its resources and manifest from this file on the test class path.
config = os.path.join(out, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w", encoding="utf-8") as f:
    f.write(f"android_merged_manifest={manifest}\n"
            f"android_resource_apk={os.path.join(out, 'resources.ap_')}\n"
            "android_custom_package=fi.cyvalor.minunsonera\n")

# The sources that are built: src/main/java less the globs of the README's "Not built yet" list
# (lines "- `GLOB` reason").
patterns = []
if os.path.exists(not_built):
    with open(not_built, encoding="utf-8") as f:
        text = f.read()
    section = text.split("## Not built yet", 1)[1].split("\n## ", 1)[0] if "## Not built yet" in text else ""
    patterns = re.findall(r"^- `([^`]+)`", section, re.M)
src = os.path.join(base, "src", "main", "java")
selected = os.path.join(out, "selected")
shutil.rmtree(selected, ignore_errors=True)
for root, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), src)
        if any(fnmatch.fnmatch(rel, p) for p in patterns):
            continue
        dest = os.path.join(selected, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(os.path.join(root, name), dest)
