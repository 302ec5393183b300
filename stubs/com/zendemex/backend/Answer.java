/*
 * Part of the backend stand-in (BackendStandIn): the answer one of its per-area services gives, an HTTP status and a
 * JSON body (none for null).
 */
package com.zendemex.backend;

final class Answer {
    final int status;
    final String body;

    Answer(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
