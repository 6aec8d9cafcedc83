#!/usr/bin/env python3
"""Stand-in for the app's backend, which cannot be had: serves the calls that OrderApi and SafetyApi
make, from seed.json, on this machine, and logs each request. Usage: server.py [port] (8090)."""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "seed.json"), encoding="utf-8") as f:
    DATA = json.load(f)
POSTS = []


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, kind="application/json; charset=utf-8"):
        if isinstance(body, str):
            body = body.encode()
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def account(self, aid):
        """The account, its image names made into addresses on this server."""
        acc = dict(DATA["accounts"][aid])
        for key, name in acc.items():
            if name and (key == "list_Img" or key.startswith("img")):
                acc[key] = "http://%s/img/%s" % (self.headers["Host"], name)
        return dict(acc, id=aid)

    def answer(self):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        user = DATA["users"].get(q.get("uid") or q.get("user_id") or "")
        if url.path.startswith("/img/"):
            name = os.path.basename(url.path)
            if os.path.isfile(os.path.join(HERE, "img", name)):
                with open(os.path.join(HERE, "img", name), "rb") as img:
                    return 200, img.read()
        elif url.path == "/account/detail" and q.get("id") in DATA["accounts"]:
            return 200, {"list": [self.account(q["id"])]}
        elif url.path == "/order/unpaid" and user:
            return 200, {"data": [self.account(aid) for aid in user["orders"]]}
        elif url.path == "/order/cancel" and any(q.get("id") in u["orders"] for u in DATA["users"].values()):
            for u in DATA["users"].values():
                u["orders"] = [aid for aid in u["orders"] if aid != q["id"]]
            return 200, {}
        elif url.path == "/post/save" and user and q.get("title"):
            POSTS.append(q)
            return 200, {"id": len(POSTS)}
        elif url.path == "/user/safety" and user:
            return 200, {"nav": [{"name": "实名认证", "status": "已认证" if user["verified"] else "未认证"}]}
        return 404, "没有找到 %s" % url.path

    def handle_call(self):
        code, body = self.answer()
        if isinstance(body, bytes):
            self.send(code, body, "image/png")
        elif code == 200:
            self.send(code, json.dumps(body, ensure_ascii=False))
        else:
            self.send(code, body, "text/plain; charset=utf-8")

    do_GET = do_POST = handle_call


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8090
    print("stand-in server on 127.0.0.1:%d" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
