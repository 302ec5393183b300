/*
 * Routes the operations of base class f to a single native entry point, service, from the approov
 * library. Each method fills fixed slots of a 34 element string array, a byte buffer, or both,
 * calls service with a command number and sub-command, and reads one field of the returned
 * AttestationServicesResponse. When the native call returns null, the method returns null, false
 * or 0 instead. Most methods are synchronized on the instance, so their native calls run one at a
 * time. Some methods skip native code and delegate to field a or to the callback, and several
 * attest and measurement calls send elapsed milliseconds to the optional metrics object.
 */
package com.ralrarex.approovsdk;

import android.content.Context;

class AttestationServicesAndroid extends f {
    /**
     * Created in the constructor and shared with the callback; several methods delegate to it
     * directly instead of calling service.
     */
    private i a;
    /**
     * Passed as the last argument of every service call; it is built from the app context and
     * field a.
     */
    private AttestationCallback b;
    /**
     * Optional metrics sink that receives a label and an elapsed time in milliseconds; when it is
     * null, timing is skipped.
     */
    private w c;

    // every call passes its string arguments in fixed slots of a 34 element array
    native AttestationServicesResponse service(
            int cmd, int subcmd,
            byte[] inBuffer, String[] inStrings,
            AttestationCallback attestationCallback);

    AttestationServicesAndroid(Context appContext, w metrics) {
        try {
            // load the native attestation library
            System.loadLibrary("approov");
            a = new i();
            b = new AttestationCallback(appContext, a);
            // Approov.getSDKID constructs this class with null metrics when the SDK is not
            // initialized, so c may be null in any method.
            c = metrics;
            // Issues command 0 once during construction, before any other method can use the
            // object; its response is ignored.
            service(0, 0, null, null, b);
        } catch (UnsatisfiedLinkError e) {
            throw new IllegalArgumentException("Cannot find libapproov.so native library: " + e);
        }
    }

    @Override
    synchronized f.d a(f.e tgt, String n, String did, f.a mp, f.b args) {
        // Chooses the sub-command from the target: 1 for REQUEST_ATTEST, 2 for
        // REQUEST_CALIBRATION, 0 for any other, so a calibration request becomes service(2, 2,
        // ...).
        int t = 0;
        if (tgt == f.e.REQUEST_ATTEST) {
            t = 1;
        } else if (tgt == f.e.REQUEST_CALIBRATION) {
            t = 2;
        }
        // n takes slot 13, did takes slot 1 and args.a takes slot 0; slots 14 to 18, 23, 24, 26 to
        // 29, 32 and 33 stay null for this command.
        String[] strings = new String[34];
        strings[13] = n;
        strings[1] = did;
        strings[2] = mp.a;
        strings[3] = mp.b;
        strings[4] = mp.c;
        strings[5] = mp.d;
        strings[6] = mp.e;
        strings[7] = mp.f;
        strings[8] = mp.g;
        strings[0] = args.a;
        strings[9] = args.b;
        strings[10] = args.c;
        strings[11] = args.d;
        strings[12] = args.e;
        strings[19] = args.f;
        strings[20] = args.g;
        strings[21] = args.h;
        strings[22] = args.i;
        strings[25] = args.j;
        strings[30] = args.k;
        strings[31] = args.l;
        long meterStart = 0;
        // Timing runs only for attest requests with metrics present, and the recording below uses
        // the same test, so the zero default of meterStart is never used in a duration.
        if (c != null && tgt == f.e.REQUEST_ATTEST) {
            meterStart = System.currentTimeMillis();
        } 
        AttestationServicesResponse response = service(2, t, null, strings, b);
        // A null response returns before any timing is recorded, so failed calls add no metric.
        if (response == null) {
            return null;
        }
        if (c != null && tgt == f.e.REQUEST_ATTEST) {
            long meterEnd = System.currentTimeMillis();
            // The cast to int keeps durations exact up to about 24.8 days (Integer.MAX_VALUE
            // milliseconds).
            c.a("attestMessageCreate", (int) (meterEnd - meterStart));
        }
        return new f.d(response.mBytes, response.mString, response.mBool, response.mInt);
    }

    @Override
    synchronized String a(String did) {
        // No native call is made; the method returns the literal "created" when a.a(did) is true,
        // otherwise the value of a.c().
        if (a.a(did)) {
            return "created";
        }
        return a.c();
    }

    @Override
    synchronized String a(String spki, f.a mp, String nonce) {
        // Uses the same spki and mp slots (1 to 8) as the attest request, with the nonce in slot
        // 0.
        String[] strings = new String[34];
        strings[0] = nonce;
        strings[1] = spki;
        strings[2] = mp.a;
        strings[3] = mp.b;
        strings[4] = mp.c;
        strings[5] = mp.d;
        strings[6] = mp.e;
        strings[7] = mp.f;
        strings[8] = mp.g;
        long meterStart = 0;
        if (c != null) {
            meterStart = System.currentTimeMillis();
        }
        // The elapsed time is recorded only when a response arrives, under the
        // integrityMeasurement label.
        AttestationServicesResponse response = service(6, 0, null, strings, b);
        if (response != null) {
            if (c != null) {
                long meterEnd = System.currentTimeMillis();
                c.a("integrityMeasurement", (int) (meterEnd - meterStart));
            }
            return response.mString;
        }
        return null;
    }

    @Override
    synchronized String a(String title, String body) {
        String[] strings = new String[34];
        strings[27] = title;
        strings[28] = body;
        AttestationServicesResponse response = service(23, 0, null, strings, b);
        if (response != null) {
            return response.mString;
        }
        return null;
    }

    @Override
    synchronized void a() {
        b.a();
    }

    @Override
    void a(int o, String v) {
        String[] strings = new String[34];
        strings[17] = v;
        service(14, o, null, strings, b);
    }

    @Override
    synchronized void a(com.ralrarex.approovsdk.c listener) {
        b.a(listener);
    }

    @Override
    synchronized boolean a(byte[] signature) {
        // The signature travels as the byte buffer with no string array; a null response counts as
        // false.
        AttestationServicesResponse response = service(5, 0, signature, null, b);
        if (response != null) {
            return response.mBool;
        }
        return false;
    }

    @Override
    synchronized byte[] a(f.f_2 mp) {
        // Fills six of the seven fields of mp into slots 0, 12, 20, 25, 30 and 31, the same slots
        // the attest request uses for args.a, args.e, args.g, args.j, args.k and args.l.
        String[] strings = new String[34];
        strings[0] = mp.a;
        strings[12] = mp.b;
        strings[20] = mp.c;
        strings[25] = mp.d;
        strings[30] = mp.e;
        strings[31] = mp.f;
        AttestationServicesResponse response = service(27, 0, null, strings, b);
        if (response != null) {
            return response.mBytes;
        }
        return null;
    }

    @Override
    synchronized byte[] a(String spki, f.a mp, byte[] shash) {
        String[] strings = new String[34];
        strings[1] = spki;
        strings[2] = mp.a;
        strings[3] = mp.b;
        strings[4] = mp.c;
        strings[5] = mp.d;
        strings[6] = mp.e;
        strings[7] = mp.f;
        strings[8] = mp.g;
        // shash is sent as the byte buffer, alongside the same spki and mp slots as the integrity
        // call.
        AttestationServicesResponse response = service(7, 0, shash, strings, b);
        if (response != null) {
            return response.mBytes;
        }
        return null;
    }

    @Override
    synchronized byte[] a(String spki, byte[] payload) {
        String[] strings = new String[34];
        strings[1] = spki;
        // payload goes in the byte buffer and spki in slot 1; only the returned bytes are used.
        AttestationServicesResponse response = service(9, 0, payload, strings, b);
        if (response != null) {
            return response.mBytes;
        }
        return null;
    }

    // the native response holds seven newline separated fields, empty ones become null
    @Override
    synchronized f.f_2 b(byte[] bytes) {
        // An all-null string array is still passed with the input bytes.
        String[] strings = new String[34];
        AttestationServicesResponse response = service(28, 0, bytes, strings, b);
        if (response != null) {
            if (response.mString == null) {
                return null;
            }
            // The limit of -1 keeps trailing empty fields, so "a" followed by six newlines yields
            // seven entries, not one; any count other than seven returns null.
            String[] sa = response.mString.split("\n", -1);
            if (sa.length != 7) {
                return null;
            }
            for (int i = 0; i < sa.length; ++i) {
                if (sa[i].length() == 0) {
                    sa[i] = null;
                }
            }
            return new f.f_2(sa[0], sa[1], sa[2], sa[3], sa[4], sa[5], sa[6]);
        }
        return null;
    }

    @Override
    synchronized String b() {
        AttestationServicesResponse response = service(11, 0, null, null, b);
        if (response != null) {
            return response.mString;
        }
        return null;
    }

    @Override
    synchronized String b(String title, String body) {
        String[] strings = new String[34];
        strings[27] = title;
        strings[28] = body;
        AttestationServicesResponse response = service(22, 0, null, strings, b);
        if (response != null) {
            return response.mString;
        }
        return null;
    }

    @Override
    synchronized void b(String compKey) {
        // compKey goes to a.c before a.a runs; g(String) follows the same order with a.c before
        // a.g.
        a.c(compKey);
        a.a();
    }

    @Override
    synchronized f.c c(String nonce, String measId) {
        String[] strings = new String[34];
        strings[16] = nonce;
        strings[32] = measId;
        AttestationServicesResponse response = service(13, 0, null, strings, b);
        if (response != null) {
            // A response without a string returns null even if it carries bytes.
            if (response.mString == null) {
                return null;
            }
            // Pairs the response string with its bytes, which may be null.
            f.c res = new f.c(response.mString, response.mBytes);
            return res;
        }
        return null;
    }

    @Override
    synchronized String c() {
        return a.c();
    }

    @Override
    synchronized String c(String ntype) {
        String[] strings = new String[34];
        // ntype goes in slot 24, which no other command writes.
        strings[24] = ntype;
        AttestationServicesResponse response = service(18, 0, null, strings, b);
        if (response != null) {
            return response.mString;
        }
        return null;
    }

    @Override
    synchronized String d() {
        return a.f();
    }

    @Override
    synchronized String d(String data) {
        return a.b(data);
    }

    @Override
    synchronized String d(String spki, String nonce2) {
        String[] strings = new String[34];
        strings[0] = nonce2;
        strings[1] = spki;
        long meterStart = 0;
        if (c != null) {
            meterStart = System.currentTimeMillis();
        }
        // Timed like the integrity call, but recorded under the deviceMeasurement label.
        AttestationServicesResponse response = service(8, 0, null, strings, b);
        if (response != null) {
            if (c != null) {
                long meterEnd = System.currentTimeMillis();
                c.a("deviceMeasurement", (int) (meterEnd - meterStart));
            }
            return response.mString;
        }
        return null;
    }

    @Override
    synchronized String e() {
        AttestationServicesResponse response = service(15, 0, null, null, b);
        if (response != null) {
            return response.mString;
        }
        return null;
    }

    @Override
    synchronized byte[] e(String tgt) {
        String[] strings = new String[34];
        strings[0] = tgt;
        AttestationServicesResponse response = service(4, 0, null, strings, b);
        if (response != null) {
            return response.mBytes;
        }
        return null;
    }

    @Override
    synchronized long f() {
        // Returns 0 when there is no response; this is what Approov.getSDKID reports before
        // initialization.
        AttestationServicesResponse response = service(10, 0, null, null, b);
        if (response != null) {
            return response.mLong;
        }
        return 0L;
    }

    @Override
    synchronized String f(String n) {
        String[] strings = new String[34];
        strings[27] = n;
        AttestationServicesResponse response = service(25, 0, null, strings, b);
        if (response != null) {
            return response.mString;
        }
        return null;
    }

    @Override
    synchronized boolean g() {
        AttestationServicesResponse response = service(20, 0, null, null, b);
        if (response != null) {
            return response.mBool;
        }
        return false;
    }

    @Override
    synchronized boolean g(String ekey) {
        a.c(ekey);
        return a.g();
    }

    @Override
    synchronized String h(String n) {
        String[] strings = new String[34];
        strings[14] = n;
        AttestationServicesResponse response = service(1, 0, null, strings, b);
        if (response != null) {
            return response.mString;
        }
        return null;
    }

    @Override
    synchronized boolean h() {
        AttestationServicesResponse response = service(21, 0, null, null, b);
        if (response != null) {
            return response.mBool;
        }
        return false;
    }

    @Override
    synchronized boolean i() {
        // Timing starts only when metrics exist and is recorded only if a response arrives.
        long meterStart = 0;
        if (c != null) {
            meterStart = System.currentTimeMillis();
        }
        AttestationServicesResponse response = service(3, 0, null, null, b);
        if (response != null) {
            if (c != null) {
                long meterEnd = System.currentTimeMillis();
                c.a("review", (int) (meterEnd - meterStart));
            }
            return response.mBool;
        }
        return false;
    }

    @Override
    synchronized boolean i(String url) {
        String[] strings = new String[34];
        // The URL goes in slot 15; a null response is treated as false.
        strings[15] = url;
        AttestationServicesResponse response = service(12, 0, null, strings, b);
        if (response != null) {
            return response.mBool;
        }
        return false;
    }

    @Override
    synchronized void j() {
        b.c();
    }

    @Override
    synchronized boolean j(String attrs) {
        String[] strings = new String[34];
        // attrs goes in slot 26; the boolean result comes straight from the native response.
        strings[26] = attrs;
        AttestationServicesResponse response = service(19, 0, null, strings, b);
        if (response != null) {
            return response.mBool;
        }
        return false;
    }

    @Override
    synchronized void k() {
        // Command 26 takes no arguments, and its response is ignored.
        service(26, 0, null, null, b);
    }

    @Override
    synchronized boolean k(String prop) {
        String[] strings = new String[34];
        // prop goes in slot 23; a null response yields false.
        strings[23] = prop;
        AttestationServicesResponse response = service(17, 0, null, strings, b);
        if (response != null) {
            return response.mBool;
        }
        return false;
    }

    @Override
    synchronized boolean l(String hosts) {
        String[] strings = new String[34];
        // hosts goes in slot 29; a null response yields false.
        strings[29] = hosts;
        AttestationServicesResponse response = service(24, 0, null, strings, b);
        if (response != null) {
            return response.mBool;
        }
        return false;
    }

    @Override
    synchronized void m(String name) {
        String[] strings = new String[34];
        strings[18] = name;
        // The name goes in slot 18 and the response is ignored, so a failure gives no signal to
        // the caller.
        service(16, 0, null, strings, b);
    }

    @Override
    synchronized void n(String mcBase64) {
        String[] strings = new String[34];
        // The value goes in the last slot, 33, and the response is ignored.
        strings[33] = mcBase64;
        service(29, 0, null, strings, b);
    }
}
