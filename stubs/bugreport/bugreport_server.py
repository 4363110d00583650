#!/usr/bin/env python3
"""STAND-IN, not the real thing: a small replacement for the bug-report server that
BugReportHandler posts crash reports to, which cannot be had here.

It listens on loopback only, takes the form post (device, model, sdk-version, apk-version,
appname, bug), prints each field and answers 200. Point the app at it with
BugReportHandler.setBugReportURL("http://127.0.0.1:PORT/bugreport.php").

Usage: python3 stubs/bugreport/bugreport_server.py [PORT]   (PORT 0 picks a free one)
"""
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl


class BugReport(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8")
        for name, value in parse_qsl(body, keep_blank_values=True):
            print(f"{name}: {value}", flush=True)
        self.send_response(200)
        self.end_headers()

    def log_message(self, format, *args):
        pass


server = HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8099), BugReport)
print(f"listening on port {server.server_port}", flush=True)
server.serve_forever()
