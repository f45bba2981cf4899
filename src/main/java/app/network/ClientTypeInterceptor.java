/*
 * Runs inside the OkHttp chain. POST bodies are read out as text, passed through the shared
 * ApiClient cipher and sent on, while other methods and body-less POSTs pass through unchanged.
 * Every response that has a body is read whole and decrypted, whatever the request method was. One
 * stateless instance is exposed for reuse.
 */
package app.network;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Encrypts the body of POST requests, adds the client type header and decrypts the response body.
 */
public final class ClientTypeInterceptor implements Interceptor {
    /**
     * The interceptor holds no state, so one shared instance can serve every client it is added
     * to.
     */
    public static final ClientTypeInterceptor instance = new ClientTypeInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        boolean isPost = "POST".equals(request.method());
        Request newRequest;

        if (isPost) {
            RequestBody body = request.body();
            String plainBody;
            if (body != null) {
                // Writes the original body into a buffer. readUtf8 decodes it as UTF-8 whatever
                // charset the body declares.
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                plainBody = buffer.readUtf8();
            } else {
                plainBody = null;
            }

            if (plainBody != null) {
                String encrypt = ApiClient.cipher.encrypt(plainBody);
                // The header is added only on this encrypted path, so GETs and body-less POSTs go
                // out without it.
                Request.Builder newBuilder = request.newBuilder();
                RequestBody body2 = request.body();
                MediaType contentType;
                if (body2 != null) {
                    contentType = body2.contentType();
                } else {
                    contentType = null;
                }
                Charset charset = UTF_8;
                // For example, "application/json" declares no charset, so the ciphertext is
                // encoded as UTF-8 and the type becomes "application/json; charset=utf-8". A
                // declared charset such as ISO-8859-1 is used as given.
                if (contentType != null) {
                    charset = contentType.charset(null);
                    if (charset == null) {
                        // Content type without charset: fall back to UTF-8 and declare it
                        charset = UTF_8;
                        contentType = MediaType.parse(contentType + "; charset=utf-8");
                    }
                }
                // The new body is built from the encrypted bytes, so its length is the ciphertext
                // byte count and not the original length.
                newBuilder.method("POST", RequestBody.create(contentType, encrypt.getBytes(charset)));
                newBuilder.header("clienttype", "0");
                newRequest = newBuilder.build();
            } else {
                newRequest = request;
            }
        } else {
            newRequest = request;
        }

        Response proceed = chain.proceed(newRequest);

        ResponseBody responseBody;
        String encryptedResponse;
        if (proceed != null && (responseBody = proceed.body()) != null) {
            // Read whole in the body's charset (UTF-8 by default); the body is closed afterwards.
            encryptedResponse = responseBody.string();
        } else {
            encryptedResponse = null;
        }

        if (encryptedResponse != null) {
            // Runs for any response with a body, including error statuses and non-POST calls.
            // Exceptions from decrypt are not caught here.
            String decrypt = ApiClient.cipher.decrypt(encryptedResponse);
            ResponseBody oldBody = proceed.body();
            // The original body was consumed above, so the response is rebuilt around the
            // plaintext, keeping the old content type.
            proceed = proceed.newBuilder().body(ResponseBody.create(oldBody != null ? oldBody.contentType() : null, decrypt)).build();
        }
        return proceed;
    }
}
