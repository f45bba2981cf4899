package app.network;

import kotlin.jvm.internal.Intrinsics;

import i.B;
import i.C;
import i.I;
import i.L;
import i.M;
import i.O;
import i.a.c.h_2;
import i.a.e_2;

import j.g_2;
import j.i_2;

import java.nio.charset.Charset;

/**
 * Encrypts the body of POST requests, adds the client type header and decrypts the response body.
 */
public final class ClientTypeInterceptor implements B {
    /**
     * Shared single instance; the interceptor keeps no per-request state, so one object can serve
     * every call.
     */
    public static final ClientTypeInterceptor instance;

    static {
        ClientTypeInterceptor clientTypeInterceptor = new ClientTypeInterceptor();
        instance = clientTypeInterceptor;
    }

    @Override
    public final M a(B.Chain chain) {
        h_2 realChain = (h_2) chain;

        I request = realChain.f;
        // Only POST requests are rewritten. Any other method is forwarded unchanged and gets no
        // clienttype header.
        boolean isPost = Intrinsics.areEqual((Object) request.b, (Object) "POST");
        I newRequest;

        if (isPost) {
            L body = request.d;
            String plainBody;
            if (body != null) {
                g_2 buffer = new g_2();
                body.a(buffer);
                plainBody = buffer.n();
            } else {
                plainBody = null;
            }

            // A POST without a body is forwarded as is, also without the clienttype header.
            if (plainBody != null) {
                String encrypt = ApiClient.cipher.encrypt(plainBody);
                I.Builder newBuilder = new I.Builder(request);
                L body2 = request.d;
                C contentType;
                if (body2 != null) {
                    contentType = body2.b();
                } else {
                    contentType = null;
                }
                // The default applies when the body has no content type at all.
                Charset charset = e_2.i_3;
                if (contentType != null) {
                    charset = contentType.a((Charset) null);
                    if (charset == null) {
                        // Content type without charset: fall back to UTF-8 and declare it
                        charset = e_2.i_3;
                        contentType = C.b(contentType + "; charset=utf-8");
                    }
                }
                // The ciphertext is encoded in the charset the request declares, so the server can
                // decode it with the charset it reads from the header.
                newBuilder.a("POST", L.a(contentType, encrypt.getBytes(charset)));
                newBuilder.a("clienttype", "0");
                newRequest = newBuilder.a();
            } else {
                newRequest = realChain.f;
            }
        } else {
            newRequest = realChain.f;
        }

        M proceed = realChain.a(newRequest);

        O responseBody;
        String encryptedResponse;
        // Decryption runs only when a response with a body came back.
        if (proceed != null && (responseBody = proceed.g) != null) {
            i_2 source = responseBody.m();
            try {
                C contentType2 = responseBody.l();
                encryptedResponse = source.a(e_2.a(source, contentType2 != null ? contentType2.a(e_2.i_3) : e_2.i_3));
            } finally {
                // The source is closed even if reading or charset detection throws.
                e_2.a(source);
            }
        } else {
            encryptedResponse = null;
        }

        if (encryptedResponse != null) {
            String decrypt = ApiClient.cipher.decrypt(encryptedResponse);
            M.Builder body3 = proceed.k();
            O oldBody = proceed.g;
            // The replacement body keeps the original response's content type.
            body3.g = O.a(oldBody != null ? oldBody.l() : null, decrypt);
            proceed = body3.a();
        }
        return proceed;
    }
}
