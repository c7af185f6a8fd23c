# One test: /any refused without a valid license, /license/v1/** not checked.
mvn -B -q package spring-boot:start || exit 1
c() { curl -s -o /dev/null -w '%{http_code}' "localhost:8080$1"; }
a=$(c /any) s=$(c /license/v1/show)
date -d yesterday +%F > license.lic
e=$(c /any)
rm -f license.lic
mvn -B -q spring-boot:stop
echo "$a $s $e"
[ "$a $s $e" = "403 404 403" ] || exit 1
echo "1 passed, 0 failed"
