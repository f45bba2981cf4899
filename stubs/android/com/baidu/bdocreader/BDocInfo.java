// Stand-in for the Baidu doc reader SDK's BDocInfo (com.baidu.bdocreader): which document to load, and its token.
package com.baidu.bdocreader;

public class BDocInfo {

    final String host;

    final String docId;

    final String docType;

    final String token;

    public BDocInfo(String host, String docId, String docType, String token) {
        this.host = host;
        this.docId = docId;
        this.docType = docType;
        this.token = token;
    }
}
