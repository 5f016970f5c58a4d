#!/usr/bin/env bash
# Sobe o servidor Firebird 3 com o banco Employee usado pela parte 001 (rodar como root).
# Pode ser rodado de novo com o servidor no ar: cada passo so age quando falta.
set -euo pipefail

if ! command -v isql-fb >/dev/null || [ ! -x /usr/sbin/fbguard ]; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q \
        firebird3.0-server firebird3.0-utils firebird3.0-examples
fi

# Inicia o servidor em localhost:3050
if ! (exec 3<>/dev/tcp/127.0.0.1/3050) 2>/dev/null; then
    mkdir -p /run/firebird3.0
    chown firebird:firebird /run/firebird3.0
    su -s /bin/sh firebird -c "/usr/sbin/fbguard -daemon -forever"
    for i in $(seq 1 30); do
        (exec 3<>/dev/tcp/127.0.0.1/3050) 2>/dev/null && break
        sleep 1
    done
fi

SENHAS=/etc/firebird/3.0/SYSDBA.password
SENHA=$(. "$SENHAS"; echo "$ISC_PASSWORD")
BANCO=/var/lib/firebird/3.0/data/employee.fdb

# Cria o banco Employee a partir do script dos exemplos, uma vez
if [ ! -f "$BANCO" ]; then
    zcat /usr/share/doc/firebird3.0-common-doc/examples/employee.sql.gz |
        sed "s|^create database 'employee.fdb';|create database 'localhost:$BANCO' user 'SYSDBA' password '$SENHA';|" \
        > /tmp/employee.sql
    isql-fb -q -i /tmp/employee.sql
    rm -f /tmp/employee.sql
fi

# A senha do SYSDBA passa a ser a do codigo: masterkey
if [ "$SENHA" != "masterkey" ]; then
    echo "alter user sysdba password 'masterkey';" |
        isql-fb -q -user SYSDBA -password "$SENHA" "localhost:$BANCO"
    sed -i 's/^ISC_PASSWORD=.*/ISC_PASSWORD="masterkey"/' "$SENHAS"
fi

# O caminho que o codigo usa vira um apelido do banco
CAMINHO='C:\Livros\Java3ed\Exemplos\db\Employee.fdb'
if ! grep -qF "$CAMINHO" /etc/firebird/3.0/databases.conf; then
    echo "$CAMINHO = $BANCO" >> /etc/firebird/3.0/databases.conf
fi
