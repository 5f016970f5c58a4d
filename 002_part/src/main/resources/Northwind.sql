-- Fonte de dados Northwind: as duas tabelas que o programa le, criadas na primeira conexao
CREATE TABLE Categorias (
  CódigoDaCategoria INTEGER PRIMARY KEY,
  NomeDaCategoria VARCHAR(15) NOT NULL
);
INSERT INTO Categorias VALUES (1, 'Bebidas');
INSERT INTO Categorias VALUES (2, 'Condimentos');
INSERT INTO Categorias VALUES (3, 'Confeitos');
INSERT INTO Categorias VALUES (4, 'Laticínios');
INSERT INTO Categorias VALUES (5, 'Grãos/Cereais');
INSERT INTO Categorias VALUES (6, 'Carnes/Aves');
INSERT INTO Categorias VALUES (7, 'Hortigranjeiros');
INSERT INTO Categorias VALUES (8, 'Frutos do mar');

CREATE TABLE Clientes (
  CódigoDoCliente VARCHAR(5) PRIMARY KEY,
  NomeDaEmpresa VARCHAR(40) NOT NULL,
  NomeDoContato VARCHAR(30),
  CargoDoContato VARCHAR(30),
  Endereço VARCHAR(60),
  Cidade VARCHAR(15),
  Região VARCHAR(15),
  CEP VARCHAR(10),
  País VARCHAR(15),
  Telefone VARCHAR(24),
  Fax VARCHAR(24)
);
INSERT INTO Clientes VALUES ('ALFKI', 'Alfreds Futterkiste', 'Maria Anders', 'Representante de Vendas', 'Obere Str. 57', 'Berlim', 'BE', '12209', 'Alemanha', '030-0074321', '030-0076545');
INSERT INTO Clientes VALUES ('COMMI', 'Comércio Mineiro', 'Pedro Afonso', 'Assistente de Vendas', 'Av. dos Lusíadas, 23', 'São Paulo', 'SP', '05432-043', 'Brasil', '(11) 555-7647', '(11) 555-7648');
INSERT INTO Clientes VALUES ('FAMIA', 'Familia Arquibaldo', 'Aria Cruz', 'Assistente de Marketing', 'Rua Orós, 92', 'São Paulo', 'SP', '05442-030', 'Brasil', '(11) 555-9857', '(11) 555-9858');
INSERT INTO Clientes VALUES ('HANAR', 'Hanari Carnes', 'Mário Pontes', 'Gerente de Contabilidade', 'Rua do Paço, 67', 'Rio de Janeiro', 'RJ', '05454-876', 'Brasil', '(21) 555-0091', '(21) 555-8765');
INSERT INTO Clientes VALUES ('QUEDE', 'Que Delícia', 'Bernardo Batista', 'Gerente de Contabilidade', 'Rua da Panificadora, 12', 'Rio de Janeiro', 'RJ', '02389-673', 'Brasil', '(21) 555-4252', '(21) 555-4545');
INSERT INTO Clientes VALUES ('TRADH', 'Tradição Hipermercados', 'Anabela Domingues', 'Representante de Vendas', 'Av. Inês de Castro, 414', 'São Paulo', 'SP', '05634-030', 'Brasil', '(11) 555-2167', '(11) 555-2168');
