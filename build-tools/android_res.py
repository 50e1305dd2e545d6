#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin at generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes
where javac/kotlinc and the tests see them, normalises the AAR resources that Debian's aapt (v1)
rejects, and links the app's and the libraries' resources with aapt against Debian's
framework-res.apk: R.java for every package goes to target/generated-sources/r and the binary
resource table to target/resources.ap_, which Robolectric reads (see
src/test/resources/com/android/tools/test_config.properties).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# own library packages whose R the first commit's code imports (res.R: the base binding classes)
OWN_PACKAGES = ["com.valvovik.base", "res"]
# stand-in packages (stubs/) that find the app's views by the ids their library's R names
STUB_PACKAGES = ["com.loper7.date_time_picker"]
# framework attributes newer than Debian's framework (API 29)
NEWER_ATTRS = ("lStar",)
DECLARED = set()


def unzip(path, dest, skip_meta=False):
    with zipfile.ZipFile(path) as z:
        for name in z.namelist():
            if skip_meta and name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                continue
            z.extract(name, dest)


def normalise_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen = set()
        out = []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                name = a.group(1)
                if name.startswith("android:"):
                    line = re.sub(r'\s+format="[^"]*"', "", line)
                    if name[8:] in NEWER_ATTRS:
                        # same R.styleable field name, held by a plain attribute declared once
                        line = line.replace('name="android:', 'name="android_')
                        if name not in DECLARED:
                            DECLARED.add(name)
                            line = line.replace("/>", ' format="float"/>')
                if name in seen and line.strip().endswith("/>"):
                    continue
                seen.add(name)
            out.append(line)
        return "\n".join(out)

    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    for attr in NEWER_ATTRS:
        text = re.sub(r'<item name="android:%s">[^<]*</item>' % attr, "", text)
    return text


def normalise_res(res):
    for d, _, files in os.walk(res):
        kind = os.path.basename(d).split("-")[0]
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding="utf-8").read()
            new = text
            if kind == "values":
                new = normalise_values(text)
            else:
                if kind == "layout":
                    new = new.replace('"@id/', '"@+id/')
                for attr in NEWER_ATTRS:
                    new = re.sub(r'\s+android:%s="[^"]*"' % attr, "", new)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)


def main():
    # the filtered copy of src/main/java is made anew each build
    shutil.rmtree(os.path.join(T, "src"), ignore_errors=True)
    aar_root = os.path.join(T, "aar")
    shutil.rmtree(aar_root, ignore_errors=True)
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    for d in (aar_root, classes, test_classes, gen):
        os.makedirs(d, exist_ok=True)

    res_dirs, packages = [], []
    aars = sorted(f for f in os.listdir(os.path.join(T, "aars")) if f.endswith(".aar"))
    for f in aars:
        name = f[:-4]
        d = os.path.join(aar_root, name)
        unzip(os.path.join(T, "aars", f), d)
        # test-only libraries (androidx.test) go beside the tests, the rest beside the app
        out = test_classes if name.startswith("monitor-") else classes
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for j in jars:
            if os.path.exists(j):
                unzip(j, out, skip_meta=True)
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            normalise_res(res)
            res_dirs.append(res)
            manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_"),
            "--extra-packages", ":".join(OWN_PACKAGES + STUB_PACKAGES + packages)]
    r = subprocess.run(cmd, cwd=ROOT)
    if r.returncode:
        sys.exit(r.returncode)
    # aapt v1 rejects non-ASCII asset names such as 英语.zip, so the assets are added to the
    # package afterwards; Robolectric reads them from there.
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        with zipfile.ZipFile(os.path.join(T, "resources.ap_"), "a") as apk:
            for base, _, names in os.walk(assets):
                for n in sorted(names):
                    f = os.path.join(base, n)
                    apk.write(f, "assets/" + os.path.relpath(f, assets).replace(os.sep, "/"), zipfile.ZIP_STORED)


if __name__ == "__main__":
    main()
