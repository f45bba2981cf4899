// Stand-in for the Baidu doc reader SDK's BDocView (com.baidu.bdocreader): checks the document with the school's doc server and shows its title and type.
package com.baidu.bdocreader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class BDocView extends TextView {

    public abstract static class OnDocLoadStateListener {

        public abstract void onDocLoadComplete();

        public abstract void onDocLoadFailed(String error);

        public abstract void onCurrentPageChanged(int page);
    }

    private OnDocLoadStateListener listener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BDocView(Context context) {
        super(context);
    }

    public BDocView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDocLoadStateListener(OnDocLoadStateListener listener) {
        this.listener = listener;
    }

    /**
     * The SDK's BDocView renders the document's pages; this stub instead asks the server named by
     * the doc_server_url string resource for a title, given the doc id and token. It then shows
     * the title and type as text, and never calls onCurrentPageChanged.
     */
    public void loadDoc(final BDocInfo info) {
        Context context = getContext();
        int id = context.getResources().getIdentifier("doc_server_url", "string", context.getPackageName());
        final String server = context.getString(id);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String title = null;
                String error;
                try {
                    URL url = new URL(server + "?id=" + URLEncoder.encode(info.docId, "UTF-8")
                            + "&token=" + URLEncoder.encode(info.token, "UTF-8"));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try {
                        int code = connection.getResponseCode();
                        if (code == HttpURLConnection.HTTP_OK) {
                            InputStream in = connection.getInputStream();
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                            in.close();
                            title = out.toString("UTF-8");
                        }
                        error = "HTTP " + code;
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    error = e.toString();
                }
                final String loadedTitle = title;
                final String loadError = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadedTitle != null) {
                            setText(loadedTitle + "\n" + info.docType);
                            if (listener != null) {
                                listener.onDocLoadComplete();
                            }
                        } else if (listener != null) {
                            listener.onDocLoadFailed(loadError);
                        }
                    }
                });
            }
        }).start();
    }
}
