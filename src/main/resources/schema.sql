create table sys_user_extend_wallet (id int primary key, balance numeric, balance_ct numeric);
create view v_sys_user_extend_wallet as select * from sys_user_extend_wallet;
create table user_wallet (id int primary key, balance numeric, bet_active_bell_amount_balance numeric default 0, bet_active_old_amount_balance numeric default 0);
create table announcement (id serial primary key, type int, content text, start_time timestamp, end_time timestamp);
create table risk_ty_matches (matches int primary key, plate_status int, plate_time timestamp);
